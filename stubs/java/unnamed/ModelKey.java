/*
 * Stands in for the library key a StartStopObserver resolves its value by.
 */
package unnamed;

public class ModelKey {
}
