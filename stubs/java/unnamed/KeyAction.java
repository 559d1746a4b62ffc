/*
 * Stands in for the Compose library internal the code calls KeyAction.
 */
package unnamed;

public class KeyAction {
    public final byte kind;

    public KeyAction(Object a0, byte kind) {
        this.kind = kind;
    }
}
