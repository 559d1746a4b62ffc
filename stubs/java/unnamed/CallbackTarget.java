/*
 * Stands in for the library callback a BaseCallbackAdapter adapts.
 */
package unnamed;

public interface CallbackTarget {
}
