package unnamed;

/** Stand-in for Compose's Alignment.Horizontal (minified name); see HorizontalAlignment. */
public final class vk extends HorizontalAlignment {
    vk(String name) {
        super(name);
    }
}
