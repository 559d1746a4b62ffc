/*
 * Appends a newly built ContentHolderFactory to a modifier chain, and holds a lazily created value
 * from ConvertFunction kind 19.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ComposeModifiers {
    public static final NullableValueHolder cachedLazy = Effects.lazyOf(new ConvertFunction((byte) 19));

    public static final Modifier2 applyBackground(Modifier2 modifier) {
        ContentHolderFactory factory = new ContentHolderFactory();
        VarHandle.storeStoreFence();
        return modifier.then(factory);
    }
}
