/* Stands in for the alpha bound of AndroidX ColorUtils: alpha runs from 0 to MAX (255). */
package unnamed;

public final class AlphaLimits {
    public static final int MAX = 255;
}
