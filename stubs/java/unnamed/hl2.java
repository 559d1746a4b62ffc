/* Stands in for Compose foundation's smart-selection request under the name hl2: the selected range (packed TextRange), the helper and the text. */
package unnamed;

public final class hl2 {
    public final long range;
    public final l43.Classifier classifier;
    public final CharSequence text;

    public hl2(long range, Object unused, l43.Classifier classifier, CharSequence text) {
        this.range = range;
        this.classifier = classifier;
        this.text = text;
    }
}
