// Stand-in for AndroidX activity's OnBackPressedCallback under the name its subclasses extend.
package unnamed;

public abstract class BackCallbackBase extends BackPressedCallback {
}
