/*
 * Stand-in for a Compose library internal that EventHandler calls nx0. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class nx0 extends kx0 {

    public Object g(int p0, boolean p1) {
        return null;
    }
}
