/*
 * Stand-in for a Compose library internal that SelectableTextNodeFactory calls SelectableTextData. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

import java.util.List;

public class SelectableTextData {
    public TextStyleSpec textStyle;

    public Object layoutFor(TextStyleSpec p0, List p1, int p2, int p3, boolean p4, Density p5, int p6) {
        return null;
    }

    public Object selectionFor(Action p0, Action p1, SelectionController p2, Object p3) {
        return null;
    }
}
