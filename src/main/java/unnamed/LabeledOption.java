/*
 * One choice of a create-wizard dropdown: the key handed to the selection callback (a string or an
 * enum value) and the text shown.
 */
package unnamed;

public final class LabeledOption {
    public final Object key;
    public final String label;

    public LabeledOption(Object key, String label) {
        this.key = key;
        this.label = label;
    }
}
