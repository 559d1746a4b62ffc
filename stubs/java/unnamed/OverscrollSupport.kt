/*
 * Stands in for Compose UI's requireLayoutNode as a Kotlin modifier node calls it (nodes are not
 * attached to layout nodes here, so it gives a detached layout node at density 1) and for the
 * Velocity(x, y) factory.
 */
package unnamed

fun requireLayoutNode(node: NodeBase): LayoutNode = LayoutNode()

fun velocityOf(x: Float, y: Float): FlingVelocity = FlingVelocity(x, y)
