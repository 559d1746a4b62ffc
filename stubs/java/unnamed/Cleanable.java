/*
 * Stands in for a resource that can be cleaned up (a window decor listener owner).
 */
package unnamed;

public interface Cleanable {
    /** Releases what the owner holds (WindowDecorCleaner restores the window's bars). */
    default void clean() {
    }
}
