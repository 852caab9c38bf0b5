/*
 * Plain holder of public fields with no methods, so setting the colour and telling the listeners
 * both happen outside this class.
 */
package unnamed;

import java.util.ArrayList;

/** The last seen background colour and the listeners told when it changes. */
public final class ColorModel {
    public final ArrayList<ColorListener> listeners = new ArrayList<>();
    public int color;
}
