/*
 * Stands in for a Compose inline value class boxed around one int.
 */
package unnamed;

public final class IntBox {
    public final int value;

    public IntBox(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntBox && ((IntBox) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
