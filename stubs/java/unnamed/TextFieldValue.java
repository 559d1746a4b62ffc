/*
 * Stands in for Compose's TextFieldValue: the text (as content.text), the selection packed as a
 * TextRange long (start high, end low) and the IME composition range, null when nothing is being
 * composed. The int argument is the default mask of the Kotlin constructor: the composition
 * defaults to null.
 */
package unnamed;

import java.util.Objects;

public class TextFieldValue {
    /** The annotated text; only its characters are kept. */
    public static final class Content {
        public final String text;

        Content(String text) {
            this.text = text;
        }
    }

    public final Content content;
    public final long selection;
    public final Long composition;

    public TextFieldValue(String text, long selection, Long composition) {
        this.content = new Content(text);
        this.selection = selection;
        this.composition = composition;
    }

    public TextFieldValue(String text, long selection, int defaults) {
        this(text, selection, (Long) null);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextFieldValue && ((TextFieldValue) o).content.text.equals(content.text)
                && ((TextFieldValue) o).selection == selection && Objects.equals(((TextFieldValue) o).composition, composition);
    }

    @Override
    public int hashCode() {
        return content.text.hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return content.text;
    }
}
