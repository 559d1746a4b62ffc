/*
 * Single shared PointerCheck subclass that adds no members; callers use INSTANCE.
 */
package unnamed;

public final class EmptyLayoutProvider extends PointerCheck {
    public static final EmptyLayoutProvider INSTANCE = new EmptyLayoutProvider();
}
