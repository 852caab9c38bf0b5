/*
 * One-method callback held in ColorModel's listener list; each listener gets the new colour as an
 * int.
 */
package unnamed;

/** Told the new background colour. */
public interface ColorListener {
    void onColorChanged(int color);
}
