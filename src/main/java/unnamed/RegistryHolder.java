/*
 * Resolves one process-wide registry lazily with double-checked locking. It prefers the instance
 * returned by reflectively calling getEmptyRegistry on RegistryFactory's class and otherwise falls
 * back to the empty instance built at class load.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.Map;

public final class RegistryHolder {
    /**
     * Volatile so that the fast path outside the lock sees a fully written instance.
     */
    public static volatile RegistryHolder cachedInstance;

    public static final RegistryHolder emptyInstance;

    static {
        RegistryHolder registryHolder = new RegistryHolder();
        Map extensions = Collections.EMPTY_MAP;
        VarHandle.storeStoreFence();
        emptyInstance = registryHolder;
    }

    public static RegistryHolder getDefaultRegistry() {
        Class runtimeClass = ProtoAndroid.runtimeClass;
        RegistryHolder registryHolder = cachedInstance;
        if (registryHolder != null) {
            return registryHolder;
        }
        synchronized (RegistryHolder.class) {
            // Checked again under the lock so that only the first caller resolves the registry and
            // later ones return the cached value.
            RegistryHolder registryHolder2 = cachedInstance;
            if (registryHolder2 != null) {
                return registryHolder2;
            }
            Class cls = RegistryFactory.extensionRegistryClass;
            RegistryHolder registryHolder3 = null;
            if (cls != null) {
                try {
                    registryHolder3 = (RegistryHolder) cls.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                } catch (Exception ignored) {
                }
            }
            // An absent class or any reflection failure arrives here as null, so emptyInstance is
            // cached and the lookup is never retried.
            if (registryHolder3 != null) {
                registryHolder2 = registryHolder3;
            } else {
                registryHolder2 = emptyInstance;
            }
            cachedInstance = registryHolder2;
            return registryHolder2;
        }
    }
}
