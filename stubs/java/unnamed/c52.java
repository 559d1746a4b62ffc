/*
 * Stand-in for a Compose library internal that SwitchTask calls c52. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class c52 {
    public long[] a;
    public StateFlowImpl b;
}
