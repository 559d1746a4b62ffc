/* Stands in for Material3's error colour accessor as the storage badges read it: level is its stability marker. */
package unnamed;

public final class Elevations {
    public static final int level = 0;

    public static long currentColor(Composer composer) {
        return ThemeAccess.colors(composer).error;
    }
}
