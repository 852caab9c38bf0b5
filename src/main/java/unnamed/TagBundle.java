/*
 * Wraps an ArrayMap and keeps a shared static instance built on a new empty map. toString returns
 * a fixed string whatever the map holds.
 */
package unnamed;

import android.util.ArrayMap;

public class TagBundle {
	
	public static final TagBundle b;
	
	static {
		b = new TagBundle(new ArrayMap());
	}
	
	public final ArrayMap a;
	
	public TagBundle(ArrayMap arrayMap) {
		this.a = arrayMap;
	}
	
	@Override
	public final String toString() {
		return "android.hardware.camera2.CaptureRequest.setTag.CX";
	}
}
