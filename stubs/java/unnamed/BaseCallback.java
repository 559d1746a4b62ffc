/*
 * Stands in for Compose UI's DelegatableNode: a modifier node that can be delegated to.
 */
package unnamed;

public interface BaseCallback {
}
