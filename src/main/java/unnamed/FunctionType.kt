package unnamed

/** Marker of the written-out function types (Kotlin's kotlin.Function): callbacks handed on as one slot. */
interface FunctionType
