/* Stands in for Compose foundation's ScrollState under the name NodeListData: the scroll position, an int state. */
package unnamed;

public class NodeListData extends ComposeState {
    public NodeListData() {
        super(0);
    }
}
