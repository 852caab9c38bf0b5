package unnamed;

/** An event that brings the toolbar back into view (SettingsCallback's default kind). */
public final class ToolbarEvent {
}
