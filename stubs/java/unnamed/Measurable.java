/*
 * Stands in for Compose UI's Measurable: a child that can be measured (nothing is measured here;
 * a measurable measures to its minimum constraints).
 */
package unnamed;

public interface Measurable {
    default Placeable measure(long constraints) {
        return new Placeable(Constraints.minWidth(constraints), Constraints.minHeight(constraints));
    }

    default int minIntrinsicWidth(int height) {
        return 0;
    }

    default int maxIntrinsicWidth(int height) {
        return 0;
    }

    default int minIntrinsicHeight(int width) {
        return 0;
    }

    default int maxIntrinsicHeight(int width) {
        return 0;
    }
}
