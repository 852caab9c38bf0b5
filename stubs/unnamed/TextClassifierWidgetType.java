// Stand-in for Compose's text classifier widget type: text field or plain text.
package unnamed;

public enum TextClassifierWidgetType {
    EDIT_TEXT,
    TEXT_VIEW
}
