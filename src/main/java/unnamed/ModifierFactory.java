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
}
