// Stand-in for CameraX's stream use-case helper of one camera: it checks surfaces against the camera's characteristics.
package unnamed;

public final class StreamConfigurator {
    public final CharacteristicsReader characteristics;

    public StreamConfigurator(CharacteristicsReader characteristics) {
        this.characteristics = characteristics;
    }
}
