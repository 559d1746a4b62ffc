/*
 * Stand-in for a Compose library internal that SwitchTask calls l92. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class l92 {
    public a12 e;
    public a12 f = new a12();
}
