/*
 * Stands in for Jetpack Compose's shared modifier constants; fill (fillMaxSize) needs nothing on a
 * plain node.
 */
package unnamed;

public final class BaseModifiers {
    public static final ModifierList fill = ModifierList.EMPTY;
}
