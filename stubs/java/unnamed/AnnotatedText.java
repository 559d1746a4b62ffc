/*
 * Stands in for Compose UI's AnnotatedString: the text and its span styles.
 */
package unnamed;

public final class AnnotatedText implements CharSequence {
    public final String text;
    public final java.util.List spanStyles;

    public AnnotatedText(String text) {
        this(text, java.util.Collections.emptyList());
    }

    public AnnotatedText(String text, java.util.List spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Gives a plain slice without span styles, unlike Compose, which returns an
        // AnnotatedString.
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object o) {
        // Compares text only; Compose also compares styles.
        return o instanceof AnnotatedText && ((AnnotatedText) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
