/*
 * Stands in for a window-size cache interface (what a ForwardingCache delegates).
 */
package unnamed;

public interface CacheApi {
}
