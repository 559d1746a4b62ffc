/*
 * Content block holding one text string, with value equality: two paragraphs are equal when their
 * texts are equal, and the hash is the text's hash so the two agree.
 */
package unnamed;

public final class Paragraph implements ContentBlock {
    public String text;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Paragraph) {
                Paragraph paragraph = (Paragraph) other;
                if (text.equals(paragraph.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return TextFormatter.concat("Paragraph(text=", text, ")");
    }
}
