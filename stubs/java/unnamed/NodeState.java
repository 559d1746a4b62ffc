/*
 * Stands in for the Compose library internal the code calls NodeState.
 */
package unnamed;

public class NodeState extends Node {
    public BaseCallback callback;

    public void unregister(BaseCallback a0) {

    }
}
