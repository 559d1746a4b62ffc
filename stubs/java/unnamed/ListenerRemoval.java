/*
 * Stands in for the Compose library internal the code calls ListenerRemoval.
 */
package unnamed;

public class ListenerRemoval {
    public final byte kind;

    public Object holder;

    public Object listener;

    public ListenerRemoval(byte kind) {
        this.kind = kind;
    }
}
