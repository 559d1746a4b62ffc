/*
 * Stand-in for a Compose library internal that EventHandler calls ri0. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class ri0 extends td3 {

    public boolean b() {
        return false;
    }
}
