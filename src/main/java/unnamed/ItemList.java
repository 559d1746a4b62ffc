/* The items a DetailScope collects (composable contents), in the order they were added. */
package unnamed;

import java.util.ArrayList;

public final class ItemList extends ArrayList<Object> {
}
