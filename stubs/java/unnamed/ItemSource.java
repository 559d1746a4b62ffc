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

    public ItemSource(String text) {
        this.text = text;
    }
}
