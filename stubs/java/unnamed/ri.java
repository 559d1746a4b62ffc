/*
 * Stand-in for a Compose library internal that SwitchTask calls ri. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class ri {

    public int get() {
        return 0;
    }
}
