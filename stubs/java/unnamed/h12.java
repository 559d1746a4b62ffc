/*
 * Stand-in for a Compose library internal that ModifierNode2, ou3 call h12. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class h12 {

    public a12 g() {
        return null;
    }

    public void h(a12 p0) {
    }
}
