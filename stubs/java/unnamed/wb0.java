/* Under the name wb0: Compose's mutableStateOf (I) and the app's notification permission state (L). */
package unnamed;

import android.content.Context;

public final class wb0 {
    public static f42 I(Object value) {
        return States.mutableStateOf(value);
    }

    public static cb2 L(Composer composer) {
        return new cb2((Context) composer.j(CompositionLocals.LocalContext));
    }
}
