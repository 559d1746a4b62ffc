/*
 * Stands in for Compose foundation's size modifiers under the name ModifierSizes: INSTANCE is
 * fillMaxWidth, padding(modifier, dp) the spacer height of that many dp (see Sizes).
 */
package unnamed;

public final class ModifierSizes {
    public static final SizeModifier INSTANCE = SizeModifiers.fillMaxWidth;

    private ModifierSizes() {
    }

    public static ModifierList padding(Object modifier, float dp) {
        return Sizes.height(modifier, dp);
    }
}
