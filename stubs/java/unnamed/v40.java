/* Stands in for Compose UI's ComposeUiNode under the name v40: b is its Companion (NodeFactories). */
package unnamed;

public interface v40 {
    NodeFactories b = NodeFactories.COMPANION;
}
