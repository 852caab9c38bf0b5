// Stand-in for CameraX's SurfaceConfig.ConfigType: the kind of stream a surface takes.
package unnamed;

/**
 * CameraX also has a JPEG_R type, which is absent here.
 */
public enum SurfaceType {
    PRIV,
    YUV,
    JPEG,
    RAW
}
