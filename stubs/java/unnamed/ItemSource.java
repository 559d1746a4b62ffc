/*
 * Stands in for Compose UI's AnnotatedString under the name ItemSource: its text, and SAVER, which
 * saves it as that text and restores it from a saved string.
 */
package unnamed;

public final class ItemSource {
    public static final StateSaver SAVER = new StateSaver(new Action() {
        @Override
        public Object invoke(Object value) {
            return ((ItemSource) value).text;
        }
    }, new Action() {
        @Override
        public Object invoke(Object value) {
            return value instanceof String ? new ItemSource((String) value) : null;
        }
    });

    public final String text;
    /** The text, as ItemListLayout reads it. */
    public final String descriptor;

    public ItemSource(String text) {
        this.text = text;
        this.descriptor = text;
    }

    /** The annotations over the text (IntervalItem); null: the stand-in's text carries none. */
    public java.util.List annotations;

    /** The text between start and end (the stand-in keeps no annotations). */
    public ItemSource subSequence(int start, int end) {
        return new ItemSource(text.substring(start, end));
    }

    /** The link annotations over [0, end) (IntervalItem); the stand-in's text carries none. */
    public java.util.List getItems(int end) {
        return java.util.Collections.emptyList();
    }
}
