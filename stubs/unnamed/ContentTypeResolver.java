package unnamed;

// Stand-in for the lazy-list item content type lookup a slot-reuse policy groups slots by.
public interface ContentTypeResolver {
    Object resolve(Object slotId);
}
