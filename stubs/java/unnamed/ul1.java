/*
 * Stand-in for a Compose library internal that ItemIdProvider calls ul1. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class ul1 {
    public Object a;
}
