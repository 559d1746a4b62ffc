package unnamed;

import java.util.List;

/** Kotlin's shared empty read-only list under another name. */
public final class EmptyLists {
    public static final List INSTANCE = EmptyList.INSTANCE;
}
