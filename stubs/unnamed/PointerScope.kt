// Stand-in for Compose UI's AwaitPointerEventScope: awaits the events of one pointer-input node.
package unnamed

class PointerScope(val node: PointerInputScope) : PointerAwaitScope {
    override suspend fun awaitEvent(pass: EventPass): PointerEventData = node.awaitPass(pass)

    fun configuration(): TimingConfig = node.viewConfiguration
}
