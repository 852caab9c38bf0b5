/*
 * Covers two flow helpers: FlowTransformer, used with transform to emit one mapped value per
 * input, and SharingPolicy, used as the start policy for shareIn. The sharing test counts upstream
 * starts and completions while subscribers come and go inside runBlocking. It yields many times
 * between checks so that the sharing coroutine gets a chance to act.
 */
package unnamed

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

class FlowsTest {
    @Test
    fun transformerEmitsOneMappedValuePerInput() = runBlocking {
        val mapped = flowOf(1, 2, 3).transform(FlowTransformer { (it as Int) * 10 }).toList()
        assertEquals(listOf(10, 20, 30), mapped)
    }

    @Test
    fun sharingRunsUpstreamOnlyWhileSubscribed() = runBlocking {
        var starts = 0
        var stops = 0
        // The upstream emits once and then waits forever, so only cancellation by the sharing side
        // can complete it and increase stops.
        val upstream = flow { emit("v"); awaitCancellation() }
            .onStart { starts++ }
            .onCompletion { stops++ }
        val scope = this
        val shared = upstream.shareIn(scope, SharingPolicy())
        repeat(20) { yield() }
        // With no subscriber yet the upstream has not started, so sharing begins only on demand.
        assertEquals(0, starts)

        assertEquals("v", shared.first())
        repeat(20) { yield() }
        // The last subscriber leaving stops the upstream at once.
        assertEquals(1, starts)
        assertEquals(1, stops)

        // A new subscriber after a stop starts the upstream again, which brings the count to two.
        val subscriber = launch { shared.collect { } }
        repeat(20) { yield() }
        assertEquals(2, starts)
        subscriber.cancel()
        // Cancelling the remaining children, including the sharing coroutine, lets runBlocking
        // return.
        scope.coroutineContext[kotlinx.coroutines.Job]!!.children.forEach { it.cancel() }
    }
}
