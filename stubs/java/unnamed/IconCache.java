/* Stands in for the lazily built material icons (Icons.Outlined.*) the screens cache once built. */
package unnamed;

public final class IconCache {
    public static VectorIcon supportAgent;
    public static VectorIcon searchOff;
    public static VectorIcon sdCard;
    public static VectorIcon waterDrop;

    private IconCache() {
    }
}
