/*
 * Shared singletons the guest and task screens reach under the name SharedObjects: the task API
 * (task logs) and Compose's structural equality policy (structuralEqualityPolicy).
 */
package unnamed;

import java.util.Objects;

public final class SharedObjects {
    public static final TaskApi taskLogs = TaskApi.INSTANCE;
    public static final MutationPolicy structuralPolicy = Objects::equals;

    private SharedObjects() {
    }
}
