/*
 * Stand-in for a Compose library internal that ModifierNode2 calls cx. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class cx {
    public s11 e;
    public boolean f;

    public cx(byte p0) {
    }
}
