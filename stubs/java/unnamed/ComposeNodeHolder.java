/*
 * Stands in for Jetpack Compose's LayoutModifierNode made by a layout element (LayoutModifierImpl)
 * under the name ComposeNodeHolder: the measure block it lays out with, its layout state and the
 * updates attached to it. Nothing is measured here.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposeNodeHolder extends Node {
    public Object measurePolicy;
    public Object stateHolder;
    public final ArrayList<Object> updates = new ArrayList<>();

    public void addUpdate(Object update) {
        updates.add(update);
    }
}
