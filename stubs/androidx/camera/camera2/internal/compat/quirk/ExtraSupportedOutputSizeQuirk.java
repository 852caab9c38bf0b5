// Stand-in for CameraX's quirk marking devices that report too few output sizes.
package androidx.camera.camera2.internal.compat.quirk;

/**
 * Empty here; CameraX's class implements its Quirk interface.
 */
public final class ExtraSupportedOutputSizeQuirk {
}
