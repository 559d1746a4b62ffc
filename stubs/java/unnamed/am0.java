/* Stands in for Compose's Dp (boxed) under the name am0: d is the value in dp; b compares two dp values. */
package unnamed;

public final class am0 {
    public final float d;

    public am0(float value) {
        this.d = value;
    }

    public static int b(float a, float b) {
        return Float.compare(a, b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof am0 && Float.compare(d, ((am0) o).d) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }

    @Override
    public String toString() {
        return d + ".dp";
    }
}
