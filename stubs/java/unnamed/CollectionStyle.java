/*
 * Stands in for Compose UI's TextStyle as the text layout uses it; copy$default replaces the
 * values whose bit is clear in the mask (only the colour is kept here).
 */
package unnamed;

public final class CollectionStyle {
    public final long color;

    public CollectionStyle(long color) {
        this.color = color;
    }

    public static CollectionStyle copy$default(CollectionStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign, long lineHeight, int mask) {
        return new CollectionStyle((mask & 1) != 0 ? style.color : color);
    }
}
