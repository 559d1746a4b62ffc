/*
 * Stands in for a library internal the code calls EntrySource: a source of entries.
 */
package unnamed;

import java.util.List;

public interface EntrySource {
    List entries();
}
