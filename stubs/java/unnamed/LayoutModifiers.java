/*
 * Stands in for Compose foundation's size modifiers under the name LayoutModifiers (those of
 * SizeModifiers), heightIn's minimum (heightAtLeast) and invalidateMeasurement, which has nothing
 * to redo since nothing is measured.
 */
package unnamed;

public class LayoutModifiers extends SizeModifiers {
    public static ModifierList heightAtLeast(Object modifier, float minHeight, int defaults) {
        return minHeight(modifier, minHeight, defaults);
    }

    public static void invalidateMeasurement(Object node) {
    }
}
