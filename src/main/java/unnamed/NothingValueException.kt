package unnamed

/** Thrown where a call typed to return Nothing came back normally (Kotlin's KotlinNothingValueException). */
class NothingValueException(@Suppress("UNUSED_PARAMETER") kind: Int) : RuntimeException()
