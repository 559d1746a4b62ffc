/*
 * Stands in for the Compose library internal the code calls LegacyListItem.
 */
package unnamed;

public class LegacyListItem {
    public final byte kind;

    public Object alpha;

    public Object host;

    public Object shape;

    public LegacyListItem(byte kind) {
        this.kind = kind;
    }
}
