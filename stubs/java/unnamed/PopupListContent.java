/*
 * Stands in for the Compose library internal the code calls PopupListContent.
 */
package unnamed;

public class PopupListContent {
    public final byte kind;

    public Object enabled;

    public Object host;

    public Object interactive;

    public Object leading;

    public Object spec;

    public PopupListContent(byte kind) {
        this.kind = kind;
    }
}
