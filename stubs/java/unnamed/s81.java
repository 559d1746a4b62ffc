/*
 * Stand-in for a Compose library internal that SwitchTask calls s81. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class s81 {

    public int ordinal() {
        return 0;
    }
}
