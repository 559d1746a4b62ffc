/*
 * Stands in for a library internal the code calls EntryBuilder: builds the entries of a target
 * key from a list (NetworkReleaseTask, variant 0).
 */
package unnamed;

import java.util.List;

public interface EntryBuilder {
    Object build(Object key, List entries);
}
