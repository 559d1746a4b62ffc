/*
 * Stand-in for a Compose library internal that SwitchTask calls sg3. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class sg3 {
    public long[] a;
}
