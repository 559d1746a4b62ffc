/*
 * Stand-in for a Compose library internal that SemanticsMergeFunction, SwitchTask call w43. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class w43 {
    public w43 d;
    public Object f;
    public Object g;

    public Object g(i53 p0) {
        return null;
    }
}
