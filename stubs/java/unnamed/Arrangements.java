/*
 * Stands in for Compose foundation's Arrangement values: Top, Start, Center, SpaceBetween and
 * spacedBy(space), each usable as a horizontal or vertical arrangement. Nothing is laid out, so
 * they only keep their name and spacing.
 */
package unnamed;

public final class Arrangements {
    public static final Spec top = new Spec("Top", 0f);
    public static final Spec TOP = top;
    public static final Spec COLUMN_ARRANGEMENT = top;
    public static final Spec start = new Spec("Start", 0f);
    public static final Spec START = start;
    public static final Spec ROW = start;
    public static final Spec ROW_ARRANGEMENT = start;
    public static final Spec CENTER = new Spec("Center", 0f);
    public static final Spec spaceBetween = new Spec("SpaceBetween", 0f);

    public static Spec spacedBy(float space) {
        return new Spec("SpacedBy", space);
    }

    public static final class Spec implements SpacedArrangement, HorizontalArrangement {
        public final String name;
        public final float spacing;

        Spec(String name, float spacing) {
            this.name = name;
            this.spacing = spacing;
        }

        @Override
        public String toString() {
            return "Arrangement#" + name + (spacing != 0f ? "(" + spacing + ")" : "");
        }
    }
}
