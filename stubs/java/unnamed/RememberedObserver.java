/*
 * Stands in for Jetpack Compose's RememberObserver: start when remembered, cancelJob when
 * forgotten, release when abandoned.
 */
package unnamed;

public interface RememberedObserver {
    void start();

    void cancelJob();

    void release();
}
