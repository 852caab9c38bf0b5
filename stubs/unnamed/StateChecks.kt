// Stand-in for the Compose runtime's internal state checks.
package unnamed

object StateChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
