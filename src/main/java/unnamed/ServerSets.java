/*
 * Starting values of a wiped server store: no active-server defaults, and a check that the list
 * installed in the store's flow is present.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ServerSets {
    public static final Set defaults = Collections.emptySet();

    private ServerSets() {
    }

    public static void validate(Object servers) {
        if (servers == null) {
            throw new NullPointerException("server list");
        }
    }
}
