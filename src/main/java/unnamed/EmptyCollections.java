package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's shared empty read-only set and map. */
public final class EmptyCollections {
    public static final Set SET = SetsKt.emptySet();
    public static final Map MAP = EmptyMap.INSTANCE;
}
