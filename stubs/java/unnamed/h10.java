/*
 * Stand-in for a Compose library internal that w62 calls h10. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class h10 {
    public static h10 Surface;
}
