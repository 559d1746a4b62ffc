/*
 * Stand-in for a Compose library internal that SizeModifierElement calls SizeNodeLambda. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class SizeNodeLambda {

    public SizeNodeLambda(Object p0, byte p1) {
    }
}
