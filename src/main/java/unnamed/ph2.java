/* Kotlin's Pair under the name ph2, as the code reads it: first d, second e (data-class equality). */
package unnamed;

import java.util.Objects;

public final class ph2 {
    public final Object d;
    public final Object e;

    public ph2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ph2 && Objects.equals(d, ((ph2) o).d) && Objects.equals(e, ((ph2) o).e);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(d) * 31 + Objects.hashCode(e);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
