/* Stands in for Compose size modifiers under the name SpacingModifiers: the empty modifier, widthIn(max)
 * (maxWidth), size (padded) and width (paddedSmall); sizes are kept as they are (no layout is measured). */
package unnamed;

public final class SpacingModifiers {
    public static final ModifierList EMPTY = ModifierList.EMPTY;

    private SpacingModifiers() {
    }

    public static ModifierList maxWidth(Object modifier, float max, int defaults) {
        return ModifierList.concat(modifier, ModifierList.EMPTY);
    }

    public static ModifierList padded(Object modifier, float size) {
        return ModifierList.concat(modifier, ModifierList.EMPTY);
    }

    public static ModifierList paddedSmall(Object modifier, float width) {
        return ModifierList.concat(modifier, ModifierList.EMPTY);
    }
}
