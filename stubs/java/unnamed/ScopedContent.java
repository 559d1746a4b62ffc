/*
 * Stand-in for a Compose library internal that ItemListLayout calls ScopedContent. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class ScopedContent {

    public ScopedContent(InteractionHolder p0, boolean p1, Object p2, Object p3) {
    }
}
