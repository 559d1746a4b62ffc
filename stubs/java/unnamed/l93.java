/*
 * Stands in for Material3's SheetState (a modal bottom sheet) under the name l93: c is its anchored
 * drag state, whose g holds the current m93 value and whose anchors d (also d()) list the values
 * the sheet can rest at (a maps each to an offset; h(value) tells whether there is one); b, d and
 * e are the animation specs the sheet is given. Moves jump to their target.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class l93 {
    public final boolean skipPartiallyExpanded;
    public final Anchored c;
    public Object b, d, e;

    public l93(boolean skipPartiallyExpanded, m93 initialValue) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.c = new Anchored(initialValue);
        c.d.a.put(m93.Hidden, 1f);
        c.d.a.put(m93.Expanded, 0f);
        if (!skipPartiallyExpanded) c.d.a.put(m93.PartiallyExpanded, 0.5f);
    }

    /** Moves the sheet to value (when it has an anchor for it). */
    public void moveTo(m93 value) {
        if (c.d.a.containsKey(value)) c.g.setValue(value);
    }

    public static final class Anchored {
        public final f42 g;
        public final Anchors d = new Anchors();

        Anchored(m93 initialValue) {
            g = States.mutableStateOf(initialValue);
        }

        public Anchors d() {
            return d;
        }
    }

    public static final class Anchors {
        public final Map<Object, Float> a = new LinkedHashMap<>();

        public Boolean h(Object value) {
            return a.containsKey(value);
        }
    }
}
