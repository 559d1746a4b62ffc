/*
 * The file class of the screens' top-level functions, which function references name as their
 * owner, and drawContent, which draws a node's own content into a draw event; the stand-in runtime
 * draws nothing there.
 */
package unnamed;

public final class ScreenFunctions {
    private ScreenFunctions() {
    }

    public static void drawContent(DrawEvent event) {
    }
}
