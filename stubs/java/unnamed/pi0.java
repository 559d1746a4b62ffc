/*
 * Stand-in for a Compose library internal that SwitchTask calls pi0. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class pi0 extends a12 {
    public a12 s;
}
