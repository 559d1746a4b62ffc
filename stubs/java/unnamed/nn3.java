/*
 * Stand-in for a Compose library internal that ModifierNode2 calls nn3. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class nn3 {
    public Object e;

    public nn3(byte p0) {
    }
}
