/*
 * Stand-in for a Compose library internal that EventHandler calls g70. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class g70 {

    public boolean a() {
        return false;
    }
}
