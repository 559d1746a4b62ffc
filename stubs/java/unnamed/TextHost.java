/*
 * Stand-in for a Compose library internal that ResumeContinuation3 calls TextHost. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class TextHost {

    public Object resume(Object p0) {
        return null;
    }
}
