/* Stands in for Compose's Modifier.pointerInput(key, handler): recorded on the modifier; no events arrive. */
package unnamed;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static ModifierList pointerInput(Object modifier, Object key, Object handler) {
        return ModifierList.concat(modifier, new ComposeNode.Prop("pointerInput", handler));
    }
}
