/* Stands in for the composition local of the scaffold's content padding (a Dp) under the name ComposeLocals; the same local as PaddingLocals.LocalContentPadding. */
package unnamed;

public final class ComposeLocals {
    public static final ProvidableLocal contentPadding = PaddingLocals.LocalContentPadding;

    private ComposeLocals() {
    }
}
