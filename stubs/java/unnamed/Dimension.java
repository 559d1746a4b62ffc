/*
 * Stands in for Compose's Dp value boxed (the absolute tonal elevation local).
 */
package unnamed;

/**
 * Unlike Compose's Dp, toString is not overridden here, so it prints the default object text.
 */
public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }

    public static Dimension of(float value) {
        return new Dimension(value);
    }

    public static boolean equalsFloats(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dimension && Float.compare(((Dimension) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
