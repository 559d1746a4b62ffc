/*
 * Stand-in for a Compose library internal that EventHandler calls bc2. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class bc2 extends ac2 {
    public lt2 b;
}
