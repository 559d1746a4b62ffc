/*
 * Stand-in for Compose UI's inner node coordinator as the code reads it: whether it is placing
 * (for alignment lines), and its measure result, whose placement places the children.
 */
package unnamed;

public class NodeCoordinatorLayoutState {
    public boolean placingFlag;
    public MeasureResult result;

    public MeasureResult getResult() {
        return result;
    }
}
