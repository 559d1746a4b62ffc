/* Stands in for Compose UI's Android composition locals (LocalContext, LocalView) under the name AndroidLocals. */
package unnamed;

public final class AndroidLocals {
    public static final ProvidableLocal localContext = CompositionLocals.LocalContext;
    public static final ProvidableLocal context = localContext;
    public static final ProvidableLocal CONTEXT = localContext;
    public static final ProvidableLocal VIEW = CompositionLocals.LocalView;
}
