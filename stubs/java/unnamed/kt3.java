/*
 * Stand-in for a Compose library internal that EventHandler calls kt3. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class kt3 {

    public boolean b() {
        return false;
    }
}
