// Stand-in for CameraX's quirk marking devices whose flash must be fired through the torch.
package androidx.camera.camera2.internal.compat.quirk;

/**
 * Empty here; CameraX's class implements its Quirk interface.
 */
public final class UseTorchAsFlashQuirk {
}
