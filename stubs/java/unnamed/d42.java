/*
 * Stand-in for a Compose library internal that EventHandler calls d42. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class d42 {

    public d42(long p0, oc3 p1, s11 p2, s11 p3) {
    }
}
