/* Stands in for Material 3's CardDefaults as the console's error card uses it: the default flags and the outline colour of the current colour scheme. */
package unnamed;

public final class ErrorStyles {
    public static final int DEFAULT_FLAGS = 0;

    private ErrorStyles() {
    }

    public static long outline(Composer composer) {
        return ((g10) composer.consume(i10.a)).q;
    }
}
