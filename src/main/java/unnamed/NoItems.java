package unnamed;

import java.util.Collections;
import java.util.List;

/** Kotlin's EmptyList under another name: NoItems.INSTANCE is the empty list. */
public final class NoItems {
    public static final List INSTANCE = Collections.emptyList();
}
