/*
 * Stands in for Compose UI's AndroidContentCaptureManager: the translation status of the view
 * and the views being translated, by semantics id.
 */
package unnamed;

public final class ComposeContentCapture {
    public Object translationStatus;
    public final NodeMap translationViews = new NodeMap();

    public NodeMap getTranslationViews() {
        return translationViews;
    }
}
