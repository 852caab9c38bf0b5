package unnamed

/** A value with the tag saying which kind of entry it is. */
class TaggedValue(val tag: Int, val value: Any?)
