/*
 * Stand-in for a Compose library internal that SwitchTask calls ng1. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class ng1 {
    public long a;
}
