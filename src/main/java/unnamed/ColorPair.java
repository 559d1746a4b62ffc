/* A tag's colours from the cluster's tag-style option: background and text, as 0xRRGGBB. */
package unnamed;

public final class ColorPair {
    public final int background;
    public final int foreground;

    public ColorPair(int background, int foreground) {
        this.background = background;
        this.foreground = foreground;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only to another ColorPair with the same background and foreground, so equal pairs
        // match in sets and maps.
        return o instanceof ColorPair && ((ColorPair) o).background == background && ((ColorPair) o).foreground == foreground;
    }

    @Override
    public int hashCode() {
        // Matches equals; background 1, foreground 2 gives 33, and the int product may wrap
        // without harm.
        return background * 31 + foreground;
    }

    @Override
    public String toString() {
        return "ColorPair(background=" + background + ", foreground=" + foreground + ")";
    }
}
