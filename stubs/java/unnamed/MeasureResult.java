/*
 * Stands in for Compose UI's MeasureResult: the size, the alignment lines and the placement.
 */
package unnamed;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    default java.util.Map getAttributes() {
        return java.util.Collections.emptyMap();
    }

    default void reset() {
    }

    /** Runs the placement of the children (the stand-in results place nothing). */
    default void placeChildren() {
    }

    default kotlin.jvm.functions.Function2 getSource() {
        return null;
    }

    default Action getOuterBounds() {
        return null;
    }

    default Action getInnerBounds() {
        return null;
    }
}
