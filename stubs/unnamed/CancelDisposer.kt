package unnamed

import kotlinx.coroutines.DisposableHandle

/** Stand-in for the cancel handler that disposes a queued frame request's registration. */
class CancelDisposer(private val registration: DisposableHandle, kind: Int) : (Throwable?) -> kotlin.Unit {
    override fun invoke(cause: Throwable?): kotlin.Unit {
        registration.dispose()
    }
}
