/*
 * Builds the title text each time g runs. It walks the request's resources and maps camera and
 * microphone to the labels given at construction. It joins those labels with commas and puts the
 * origin's host in front.
 */
package unnamed;

import android.webkit.PermissionRequest;

/**
 * Kind 1: the page permission dialog's title, the requesting host followed by the labels of the
 * requested camera and microphone, for example "example.com: Camera, Microphone".
 */
public final class PermissionDialogTitle implements BinaryFunction {
    private final PermissionRequest request;
    private final String cameraLabel;
    private final String microphoneLabel;

    public PermissionDialogTitle(BrowserTabs tabs, PermissionRequest request, String cameraLabel, String microphoneLabel, int kind) {
        this.request = request;
        this.cameraLabel = cameraLabel;
        this.microphoneLabel = microphoneLabel;
    }

    @Override
    public Object g(Object composer, Object changed) {
        StringBuilder labels = new StringBuilder();
        // Resources other than video and audio capture are skipped, and the labels keep the order
        // in which the request lists their resources.
        for (String resource : request.getResources()) {
            String label = PermissionRequest.RESOURCE_VIDEO_CAPTURE.equals(resource) ? cameraLabel
                    : PermissionRequest.RESOURCE_AUDIO_CAPTURE.equals(resource) ? microphoneLabel : null;
            if (label != null) {
                // The separator is added only once labels already holds text, so no leading comma
                // appears. For example, video then audio gives "Camera, Microphone" with those
                // labels. If neither is asked for, the title ends with the colon and space.
                labels.append(labels.length() == 0 ? "" : ", ").append(label);
            }
        }
        ModelDialogParts.text(request.getOrigin().getHost() + ": " + labels, (Composer) composer);
        return Unit.INSTANCE;
    }
}
