/*
 * Stands in for Compose foundation's size modifiers under the name SizeModifiers: fillMaxWidth,
 * fillMaxSize, size, width, height, sizeIn, defaultMinSize, and symmetric padding. Sizes only
 * shape layout, which the stand-in leaves out, so each returns the modifier unchanged in content.
 */
package unnamed;

public class SizeModifiers {
    public static final wt0 fillMaxWidth = new wt0("width");
    public static final wt0 FILL_WIDTH = fillMaxWidth;
    public static final wt0 fillWidth = fillMaxWidth;
    public static final wt0 fillMaxSize = new wt0("size");
    public static final wt0 fillSize = fillMaxSize;
    public static final wt0 fillMax = fillMaxSize;

    SizeModifiers() {
    }

    public static ModifierList size(Object modifier, float size) {
        return ModifierList.concat(modifier, null);
    }

    public static ModifierList width(Object modifier, float width) {
        return ModifierList.concat(modifier, null);
    }

    public static ModifierList height(Object modifier, float height) {
        return ModifierList.concat(modifier, null);
    }

    public static ModifierList minHeight(Object modifier, float minHeight, int defaults) {
        return ModifierList.concat(modifier, null);
    }

    public static ModifierList sizeIn(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        return ModifierList.concat(modifier, null);
    }

    public static ModifierList defaultMinSize(Object modifier, float minWidth, float minHeight, int defaults) {
        return ModifierList.concat(modifier, null);
    }

    public static ModifierList paddingSymmetric(Object modifier, float horizontal, float vertical, int defaults) {
        return ModifierList.concat(modifier, null);
    }
}
