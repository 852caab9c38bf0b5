/*
 * Holds one shared static logger created with the tag RemoteModelUtils.
 */
package unnamed;

public abstract class RemoteModelUtils {
    public static final TaggedLogger logger = new TaggedLogger("RemoteModelUtils");
}
