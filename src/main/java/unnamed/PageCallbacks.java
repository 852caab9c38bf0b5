package unnamed;

/** The callbacks a page entry is created with; the stack passes them through. */
public final class PageCallbacks {
}
