/*
 * Stand-in for a Compose library internal that SizeConstraints2 calls o6. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class o6 {
    public Object e;

    public o6(byte p0) {
    }
}
