/*
 * Stands in for Compose UI's MultiParagraph: the paragraphs of a text layout (none are laid out
 * here).
 */
package unnamed;

public final class ParagraphSet {
    public final java.util.List paragraphs = new java.util.ArrayList();
}
