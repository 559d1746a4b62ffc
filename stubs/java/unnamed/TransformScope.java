/*
 * Stand-in for a Compose library internal that HazeDrawBlock calls TransformScope. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class TransformScope {

    public Object scale(float p0, float p1, long p2) {
        return null;
    }

    public Object translate(float p0, float p1) {
        return null;
    }
}
