/*
 * Stands in for AnimatedContent's per-slot visible lambda under the name KeyAction: kind 0 tells
 * whether a state is the one the slot was made for.
 */
package unnamed;

public class KeyAction implements Action {
    public final Object key;
    public final byte kind;

    public KeyAction(Object a0, byte kind) {
        this.key = a0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return java.util.Objects.equals(value, key);
    }
}
