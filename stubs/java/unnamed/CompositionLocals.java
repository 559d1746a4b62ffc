/*
 * Stands in for Jetpack Compose's CompositionLocalMap and the platform locals of
 * AndroidCompositionLocals (LocalContext, LocalConfiguration, LocalView), which the host provides.
 */
package unnamed;

public interface CompositionLocals {
    ComposeLocalsMap empty = ComposeLocalsMap.EMPTY;
    ProvidableLocal LocalContext = new ProvidableLocal(null);
    ProvidableLocal localContext = LocalContext;
    ProvidableLocal LocalConfiguration = new ProvidableLocal(null);
    ProvidableLocal LocalView = new ProvidableLocal(null);
}
