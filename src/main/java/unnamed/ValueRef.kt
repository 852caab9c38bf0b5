/*
 * Lambdas that must reassign a captured variable read and write element through a shared instance.
 */
package unnamed

/** A mutable cell shared between a written-out lambda and its caller (Kotlin's Ref.ObjectRef). */
class ValueRef {
    @JvmField
    var element: Any? = null
}
