/* The storage list: one row per entry of the list given. */
package unnamed;

import java.util.List;

public final class StorageListDomains {
    private StorageListDomains() {
    }

    public static void CreateScreens(List items, Composer composer, int changed) {
        for (Object item : items) {
            ComposeNode.emit(composer, "Item", String.valueOf(item), null).value = item;
        }
    }
}
