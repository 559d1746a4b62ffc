/*
 * Stands in for Compose UI's TextLayoutResult: its input, the laid-out paragraphs and the size.
 */
package unnamed;

public final class CollectionLayout {
    public final CollectionAnchor input;
    public final ParagraphSet paragraphs;
    public final long size;

    public CollectionLayout(CollectionAnchor input, ParagraphSet paragraphs, long size) {
        this.input = input;
        this.paragraphs = paragraphs;
        this.size = size;
    }
}
