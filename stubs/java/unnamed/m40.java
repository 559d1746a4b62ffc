/*
 * Stand-in for a Compose library internal that SwitchTask calls m40. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class m40 {
    public Object d;
}
