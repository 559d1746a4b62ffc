/*
 * Stands in for Compose UI's DelegatingNode under the name DelegatingModifierNode (see DelegatingNode):
 * a modifier node that can delegate to others.
 */
package unnamed

open class DelegatingModifierNode : DelegatingNode()
