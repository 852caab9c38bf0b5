// Stand-in for CameraX's quirk marking devices whose image capture fails in some use-case combinations.
package androidx.camera.core.internal.compat.quirk;

/**
 * Empty here; CameraX's class implements its Quirk interface.
 */
public final class ImageCaptureFailedForSpecificCombinationQuirk {
}
