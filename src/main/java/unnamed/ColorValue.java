/*
 * A value computed once and then kept (kotlin.Lazy): the cached serializers of the routes, and
 * colors read once from the wallpaper or the dynamic scheme, boxed by box.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public interface ColorValue extends Lazy {
    /** A color already known, as a value that is always initialized; getValue gives the Long. */
    static ColorValue box(long color) {
        return of(LazyKt.lazyOf(color));
    }

    /** The value initializer yields on first use, computed as mode allows. */
    static ColorValue lazy(LazyThreadSafetyMode mode, Object initializer) {
        return of(LazyKt.lazy(mode, () -> ComposeRuntime.call(initializer)));
    }

    static ColorValue of(Lazy lazy) {
        return new ColorValue() {
            public Object getValue() {
                return lazy.getValue();
            }

            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            public String toString() {
                return lazy.toString();
            }
        };
    }
}
