/*
 * Stands in for Compose's Arrangement object under the name sh: a Start, c Top, d Center, e(space)
 * spacedBy.
 */
package unnamed;

public final class sh {
    public static final qh a = new qh("Start", 0.0F);
    public static final qh c = new qh("Top", 0.0F);
    public static final qh d = new qh("Center", 0.0F);

    public static qh e(float space) {
        return new qh("SpacedBy", space);
    }
}
