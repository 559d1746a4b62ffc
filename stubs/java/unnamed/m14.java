/*
 * Stand-in for a Compose library internal that EventHandler calls m14. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class m14 {

    public Object get() {
        return null;
    }
}
