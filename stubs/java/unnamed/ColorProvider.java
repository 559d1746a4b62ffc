/*
 * Stands in for Material3's colour set a clickable component reads its colours from.
 */
package unnamed;

public final class ColorProvider {
    public long containerColor;
    public long contentColor;
}
