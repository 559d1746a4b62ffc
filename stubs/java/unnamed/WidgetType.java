/*
 * Stands in for Compose foundation's kind of text widget a classification session is made for.
 */
package unnamed;

public enum WidgetType {
    EDIT_TEXT,
    TEXT_VIEW
}
