/*
 * Stands in for a mix of Compose members under the name ComposeHelper: updateChangedFlags (the
 * flags pass through, as the composer never skips), drawLayer (a graphics layer drawn into a
 * draw scope; nothing is drawn here) and a modifier that paints a drawable behind its content
 * (the modifier stays as given).
 */
package unnamed;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    public static void drawLayer(Object drawScope, Object layer) {
    }

    public static Modifier2 withDrawable(Object modifier, Object drawableId) {
        return modifier instanceof Modifier2 ? (Modifier2) modifier : ModifierList.concat(modifier, null);
    }
}
