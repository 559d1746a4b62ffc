/* Kotlin's EmptyList under the name kq0: d is the shared empty list. */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class kq0 {
    public static final List d = Collections.emptyList();

    private kq0() {
    }
}
