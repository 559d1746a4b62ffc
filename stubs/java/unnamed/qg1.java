/*
 * Stands in for the window size class that PlaceholderTask (the desktop size) implements.
 */
package unnamed;

public interface qg1 extends WindowSizeClass {
}
