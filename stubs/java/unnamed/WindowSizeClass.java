/*
 * Stands in for the window size class the layout adapts to (MobileSize, TabletSize, or the
 * desktop class behind qg1); WindowSizeTracker maps each to a height.
 */
package unnamed;

public interface WindowSizeClass {
}
