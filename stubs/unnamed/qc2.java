// Stand-in for Compose's text classifier widget type (minified name): text field or plain text.
package unnamed;

public enum qc2 {
    EDIT_TEXT,
    TEXT_VIEW
}
