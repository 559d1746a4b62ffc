/*
 * Stands in for Compose foundation's PaddingValues(start, top, end, bottom) under the name
 * PaddingHelpers: bits 0 and 1 of the defaults mask leave start and top at 0, end is 0 here.
 */
package unnamed;

public final class PaddingHelpers {
    private PaddingHelpers() {
    }

    public static InsetValues padding(float start, float top, float bottom, int defaults) {
        return new InsetValues((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, 0f, bottom);
    }
}
