/*
 * Stands in for small Compose helpers under the name GroupHelpers: a string resource read inside
 * its own replace group, the composite key hash setter, remembering an int state, and a path
 * segment (moveTo, then a relative horizontal and vertical line) of PathBuilder.
 */
package unnamed;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static String groupedString(Composer composer, int key, int resId, Composer same, boolean isNode) {
        return TextFormatter.stringInGroup(composer, key, resId, same, isNode);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, a40 setter, Composer same) {
        TextFormatter.setKeyHash(hash, composer, setter, same);
    }

    public static Object rememberIntState(int value, Composer composer) {
        return TextFormatter.rememberCounter(value, composer);
    }

    public static void moveAndLineRelative(PathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }
}
