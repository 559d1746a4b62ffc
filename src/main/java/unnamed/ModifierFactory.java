/*
 * applyModifier appends a ModifierNodeImpl carrying the parent-data flag and config action to the
 * given modifier chain. A fence orders the node's field writes before then() publishes it.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierFactory {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static final Modifier2 applyModifier(Modifier2 modifier, boolean enableParentData, Action config) {
        ModifierNodeImpl node = new ModifierNodeImpl();
        node.enableParentData = enableParentData;
        node.config = config;
        VarHandle.storeStoreFence();
        return modifier.then(node);
    }

    /** Compose's Modifier.fillMaxWidth(). */
    public static ModifierList fillMaxWidth(Object modifier) {
        return ModifierList.concat(modifier, SizeModifiers.fillMaxWidth);
    }

    /** Compose's Modifier.padding(start, top, end, bottom), bits of defaults leaving sides at 0. */
    public static ModifierList paddingEdges(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.padding(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierList paddingAll(Object modifier, float all) {
        return Paddings.all(modifier, all);
    }

    public static ModifierList paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return SizeModifiers.paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    /** Compose's Modifier.background(color, shape): drawing only, so the chain is kept as it is. */
    public static ModifierList backgroundColor(Object modifier, long color, Object shape) {
        return ModifierList.concat(modifier, ModifierList.EMPTY);
    }

    /** Compose's Modifier.indication(interactionSource, indication): drawing only, so the chain is kept as it is. */
    public static ModifierList withIndication(Object modifier, Object interactionSource, Object indication) {
        return ModifierList.concat(modifier, ModifierList.EMPTY);
    }
}
