/*
 * Stand-in for a Compose library internal that TextActionMenu calls un3. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class un3 {
    public Object a;
}
