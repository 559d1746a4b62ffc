/*
 * Stands in for the library token a ScopedResource holds for its owner.
 */
package unnamed;

public class ResourceToken {
}
