/*
 * Stand-in for a Compose library internal that SwitchTask calls et2. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class et2 {

    public boolean a() {
        return false;
    }
}
