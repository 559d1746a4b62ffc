/*
 * Stand-in for a Compose library internal that ResumeContinuation2 calls qu2. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class qu2 {

    public Object d(Object p0, float p1, Object p2) {
        return null;
    }
}
