package unnamed;

/** A page of a screen stack; the stack passes it through to its entries. */
public final class PageModel {
}
