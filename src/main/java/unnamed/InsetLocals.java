/* Compose's window insets as a composition local under the name InsetLocals: none unless the host provides them. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InsetLocals {
    public static final ProvidableLocal current = new ProvidableLocal((Function0<InsetValues>) () -> InsetValues.NONE);

    private InsetLocals() {
    }
}
