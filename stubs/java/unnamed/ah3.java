/*
 * Stand-in for a Compose library internal that TextLabelContent calls ah3. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class ah3 {

    public static Object c(ch3 p0, int p1, o21 p2, int p3) {
        return null;
    }
}
