/* Stands in for Compose UI's empty pointer event (no changes, no motion event). */
package unnamed;

import java.util.Collections;

public final class PointerDefaults {
    public static final PointerEventState EMPTY = new PointerEventState(Collections.emptyList(), null);
    public static final PointerEventState EMPTY_STATE = EMPTY;
}
