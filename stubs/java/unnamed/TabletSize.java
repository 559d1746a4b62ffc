/*
 * Stands in for the tablet window size class.
 */
package unnamed;

public final class TabletSize implements WindowSizeClass {
}
