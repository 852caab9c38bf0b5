// Stand-in for Compose animation's AnimationSpec base interface (no member is called on it).
package unnamed;

public interface SpecBase {
}
