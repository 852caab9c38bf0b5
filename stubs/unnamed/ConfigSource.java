// Stand-in for CameraX's source of surface combination tables.
package unnamed;

public enum ConfigSource {
    CAPTURE_SESSION_TABLES
}
