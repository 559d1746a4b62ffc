/* Stands in for the Compose runtime's ReusableRememberObserver/ComposeNodeLifecycleCallback release step under the name Releasable. */
package unnamed;

public interface Releasable {
    void release();
}
