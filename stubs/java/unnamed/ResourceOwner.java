/*
 * Stands in for the library owner a ScopedResource gives its token back to when closed.
 */
package unnamed;

public interface ResourceOwner {
    void release(ResourceToken token);
}
