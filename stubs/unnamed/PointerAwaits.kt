// Stand-in for Compose UI's pointer await helpers.
package unnamed

object PointerAwaits {
    /** The first change of the next Main-pass event; defaults is the mask of defaulted arguments. */
    suspend fun nextChange(scope: PointerScope, defaults: Int): Any = scope.awaitEvent(EventPass.Main).changes[0]
}
