/* Stands in for Compose's SnapshotStateList (mutableStateListOf) under the name dd3; the code only asks what it contains. */
package unnamed;

import java.util.ArrayList;

public class dd3 extends ArrayList<Object> {
}
