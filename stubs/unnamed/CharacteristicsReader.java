// Stand-in for CameraX's CameraCharacteristicsCompat: reads one camera's characteristics.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class CharacteristicsReader {
    public final CameraCharacteristics characteristics;

    public CharacteristicsReader(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    /**
     * Reads straight through, without CameraX's value cache.
     */
    public Object get(CameraCharacteristics.Key key) {
        return this.characteristics.get(key);
    }
}
