/* Stands in for Compose UI's Modifier companion (the empty modifier) under the name ModifierRoot. */
package unnamed;

import java.util.Collections;

public final class ModifierRoot extends ModifierList {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot EMPTY = INSTANCE;

    private ModifierRoot() {
        super(Collections.emptyList());
    }
}
