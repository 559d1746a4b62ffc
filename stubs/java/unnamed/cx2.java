/* Stands in for Compose's semantics Role (a value class over int) under the name cx2: a(value) boxes it. */
package unnamed;

public final class cx2 {
    public final int a;

    public cx2(int value) {
        a = value;
    }

    public static cx2 a(int value) {
        return new cx2(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof cx2 && ((cx2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
