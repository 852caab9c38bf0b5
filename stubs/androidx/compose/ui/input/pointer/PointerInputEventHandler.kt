// Stand-in for Compose UI's PointerInputEventHandler: the suspending body of a pointerInput modifier.
package androidx.compose.ui.input.pointer

import unnamed.PointerInputScope

fun interface PointerInputEventHandler {
    /**
     * Compose declares this as a suspending operator extension on PointerInputScope; here the
     * scope is a plain parameter.
     */
    suspend fun invoke(scope: PointerInputScope)
}
