/*
 * Stand-in for a Compose library internal that SizeModifierElement calls SizeNode. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class SizeNode extends NodeBase {
    public Object alignment;
    public Object lookaheadConstraints;
    public Object measureLambda;
    public Object placeLambda;
    public Object scope;
    public Object startSize;
    public Object state;
    public Object targetSize;

    public SizeNode(byte p0) {
    }
}
