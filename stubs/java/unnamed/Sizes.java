/* Stands in for Compose foundation's size modifiers (fillMaxWidth/Height/Size, width, height, size, heightIn) under the name Sizes. */
package unnamed;

public final class Sizes {
    /**
     * A fixed value with no fraction argument, unlike Compose's fillMaxWidth, whose fraction
     * defaults to 1.
     */
    public static final ModifierList FILL_WIDTH = SizeModifiers.fillMaxWidth;
    public static final ModifierList FILL_HEIGHT = ModifierList.EMPTY.with("fill", "height");
    public static final FillModifier FILL_SIZE = SizeModifiers.fillMaxSize;

    private Sizes() {
    }

    public static ModifierList width(Object modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static ModifierList height(Object modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static ModifierList size(Object modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static ModifierList minHeight(Object modifier, float minHeight, int defaults) {
        return SizeModifiers.minHeight(modifier, minHeight, defaults);
    }
}
