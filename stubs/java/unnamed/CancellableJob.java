/*
 * Stands in for a kotlinx coroutine Job held by a request: cancel stops it.
 */
package unnamed;

public interface CancellableJob {
    void cancel();
}
