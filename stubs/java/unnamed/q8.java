/*
 * Stand-in for a Compose library internal that StateUpdater calls q8. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class q8 {
    public Object c;

    public q8(byte p0) {
    }
}
