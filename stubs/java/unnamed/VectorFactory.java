/*
 * Stands in for several Compose library members under the name VectorFactory: a kind-tagged base
 * object (the kind byte), Material 3's IconButton, a bottom-sheet content slot, Key(nativeKeyCode),
 * Offset.round() and Size(width, height).
 */
package unnamed;

public class VectorFactory {
    public final byte kind;

    public VectorFactory(byte kind) {
        this.kind = kind;
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        ComposeNode node = ComposeNode.open(composer, "IconButton", modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        e30.show(content, composer, false);
        composer.end(true);
    }

    /** The sheet's content in a BottomSheet node. */
    public static void bottomSheet(Object scope, Object contentPadding, Object content, Composer composer, int changed) {
        ComposeNode.open(composer, "BottomSheet", null);
        e30.show(content, composer, true);
        composer.end(true);
    }

    /** Compose's Key for an Android key code. */
    public static long keyOf(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** An Offset (two packed floats) rounded to an IntOffset (two packed ints). */
    public static long packOffset(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static UnitSize create(float width, float height) {
        return new UnitSize(width, height);
    }
}
