/*
 * Builds the static providers list once, at class load, from a fixed one-element array holding an
 * h8; a throw while making its iterator becomes a ServiceConfigurationError.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceRegistry {
    public static final List<ya0> providers;

    static {
        Iterator it;
        try {
            it = Arrays.asList(new ya0[]{new h8()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        providers = v53.b0(v53.Y(it));
    }

}
