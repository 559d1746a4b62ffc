/*
 * Stands in for the composition local of a scaffold's content padding under the name
 * PaddingLocals.LocalContentPadding; the screen host provides it (no default).
 */
package unnamed;

public final class PaddingLocals {
    public static final ProvidableLocal LocalContentPadding = new ProvidableLocal(null);

    private PaddingLocals() {
    }
}
