/*
 * Stands in for the running job of a connection (a kotlinx Job), which cancel stops.
 */
package unnamed;

public interface ConnectionJob {
    void cancel();
}
