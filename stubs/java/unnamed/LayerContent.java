/*
 * Stands in for the Compose library internal the code calls LayerContent.
 */
package unnamed;

public class LayerContent {
    public final byte kind;

    public Object event;

    public LayerContent(byte kind) {
        this.kind = kind;
    }
}
