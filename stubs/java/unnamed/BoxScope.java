/*
 * Stands in for Compose foundation's BoxScope: the receiver of a box's content, which can align a
 * child's modifier within the box.
 */
package unnamed;

public interface BoxScope {
    ComposableFunction align(ComposableFunction modifier, Alignment alignment);
}
