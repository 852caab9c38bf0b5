// Stand-in for the reference cell (Kotlin Ref.ObjectRef, minified name) through which an animation's
// frames share its scope once the first frame has made it.
package unnamed;

public final class t42 {
    public tb Q;
}
