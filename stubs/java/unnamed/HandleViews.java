/* Stands in for Compose foundation's drawing of a text selection handle (s81); the stand-in draws nothing. */
package unnamed;

public final class HandleViews {
    private HandleViews() {
    }

    public static void render(s81 handle, Composer composer, int changed) {
    }
}
