// Stand-in for a recomposer's snapshot apply observer (changed states, snapshot). The stand-in
// composer already schedules every composition that read a written state (StateReads), so the
// runner has nothing more to record.
package unnamed

class BoundCallback(@Suppress("UNUSED_PARAMETER") runner: RecomposeRunner, @Suppress("UNUSED_PARAMETER") kind: Int) : BinaryFunction {
    override fun g(changed: Any?, snapshot: Any?): Any? = Unit.INSTANCE
}
