package unnamed

/** A block producing a value whose snapshot-state reads are observed (the body of a snapshot flow). */
interface ValueBlock : NullaryFunction
