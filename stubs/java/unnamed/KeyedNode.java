/*
 * Stands in for Compose UI's TraversableNode as TreeInvalidator walks it, under the name KeyedNode:
 * a node found by its traverse key.
 */
package unnamed;

public interface KeyedNode {
    SearchKey target();
}
