/* Kotlin's optimizeReadOnlyList under the name yy: c returns the list as it is. */
package unnamed;

import java.util.List;

public final class yy {
    public static List c(List l) {
        return l;
    }
}
