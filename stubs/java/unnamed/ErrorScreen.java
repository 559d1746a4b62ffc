/*
 * Stands in for the Compose library internal the code calls ErrorScreen.
 */
package unnamed;

public class ErrorScreen {
    public static Object show(Throwable a0, ComposerInterface a1, int a2) {
        return null;
    }
}
