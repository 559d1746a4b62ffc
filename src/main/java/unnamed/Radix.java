/*
 * Shared holder: the ArrowUpward icon, built once by its first user and kept in A; and two list
 * pieces of the guest screens: renderItems (the items, each selectable and removable, and an add
 * button) and renderPanel (a panel for one key, selected when it is the selected key).
 */
package unnamed;

import java.util.List;

public final class Radix {
    public static zc1 A;

    private Radix() {
    }

    /** Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity: fn must be a function of arity. */
    public static Object validate(int arity, Object fn) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(fn, arity);
    }

    public static void renderItems(ItemsState state, List items, Action onSelect, Supplier onAdd, Action onRemove, Composer composer, int changed) {
        ComposeNode.open(composer, "List", null);
        for (Object item : items) {
            ComposeNode row = ComposeNode.emit(composer, "Item", String.valueOf(item), null);
            row.onClick = (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(item);
            row.onDismiss = (kotlin.jvm.functions.Function0<Object>) () -> onRemove.invoke(item);
        }
        ComposeNode.emit(composer, "Button", "+", null).onClick = onAdd;
        composer.end(true);
    }

    public static void renderPanel(ListSpec spec, ListItems items, Object key, Object selected, ClickAction onClick, Composer composer, int changed) {
        ComposeNode panel = ComposeNode.emit(composer, "Panel", String.valueOf(key), null);
        panel.selected = java.util.Objects.equals(key, selected);
        panel.onClick = (kotlin.jvm.functions.Function0<Object>) () -> onClick.invoke(key);
    }

    /** Compose's TileMode code as Android's: 0 clamp, 1 repeated, 2 mirror, 3 decal. */
    public static android.graphics.Shader.TileMode toTileMode(byte mode) {
        switch (mode) {
            case 1: return android.graphics.Shader.TileMode.REPEAT;
            case 2: return android.graphics.Shader.TileMode.MIRROR;
            case 3: return android.graphics.Shader.TileMode.DECAL;
            default: return android.graphics.Shader.TileMode.CLAMP;
        }
    }
}
