/*
 * Stand-in for a Compose library internal that TextActionMenu calls xa. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class xa {

    public Object a() {
        return null;
    }
}
