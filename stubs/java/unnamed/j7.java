/* Stands in for Compose's AndroidCompositionLocals under the name j7: b is LocalContext. */
package unnamed;

public final class j7 {
    public static final Object b = CompositionLocals.LocalContext;
}
