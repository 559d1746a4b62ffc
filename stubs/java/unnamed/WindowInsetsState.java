/*
 * Stands in for Compose foundation's WindowInsetsHolder (WindowInsets.isImeVisible and its kin):
 * current gives the insets of the window; ime.visible is a state that is true while the soft
 * keyboard is shown. The stand-in has one window, whose keyboard starts hidden.
 */
package unnamed;

public final class WindowInsetsState {
    /** One kind of window inset; visible holds whether it is on screen. */
    public static final class Insets {
        public final ComposeState visible = new ComposeState(false);
    }

    private static final WindowInsetsState INSTANCE = new WindowInsetsState();

    public final Insets ime = new Insets();

    public static WindowInsetsState current(Composer composer) {
        return INSTANCE;
    }
}
