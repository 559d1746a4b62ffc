/*
 * One choice of a selection field: the key stored when it is picked and the label shown.
 */
package unnamed;

public final class OptionItem {
    public final String key;
    public final String label;

    public OptionItem(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
