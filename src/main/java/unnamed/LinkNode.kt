package unnamed

/** An element's neighbours in a [LinkedSet]; [ChainMarker.END] at either end. */
class LinkNode(val previous: Any?, val next: Any?)
