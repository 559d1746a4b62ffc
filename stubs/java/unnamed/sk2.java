/*
 * Stand-in for a Compose library internal that SizeConstraints2 calls sk2. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class sk2 {
    public int d;
    public int e;
}
