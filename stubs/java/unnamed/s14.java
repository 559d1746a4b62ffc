/*
 * Stand-in for a Compose library internal that w60 calls s14. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class s14 {

    public float[] a() {
        return null;
    }
}
