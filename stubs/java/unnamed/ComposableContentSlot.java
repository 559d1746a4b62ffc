/*
 * Stands in for the host side of a Compose view under the name ComposableContentSlot: the content
 * it shows (rendered into a box node), the caches it drops on low memory or a configuration
 * change, and whether its window has focus.
 */
package unnamed;

import android.content.res.Configuration;
import java.util.HashMap;

public final class ComposableContentSlot {
    public Object content;
    public final Cache cache = new Cache();
    public final ResourceIdCache lock = new ResourceIdCache();
    public final FocusState focusState = new FocusState();
    public Configuration configuration;

    public static final class Cache {
        public final HashMap<Object, Object> entries = new HashMap<>();
    }

    /** The resource ids read so far; cleared, under its own lock, when memory runs low. */
    public static final class ResourceIdCache {
        public final HashMap<Object, Object> store = new HashMap<>();
    }

    public static final class FocusState {
        public final ComposeState focused = new ComposeState(Boolean.FALSE);
    }

    /** A new configuration makes the cached resources stale. */
    public void handleConfiguration(Configuration newConfig) {
        configuration = new Configuration(newConfig);
        cache.entries.clear();
    }

    /** Shows content (a composable lambda) in a box node carrying modifier. */
    public void render(Object modifier, Object content, o21 composer, int changed) {
        ComposeNode.open(composer, "Box", modifier);
        ComposeRuntime.call(content, composer, 0);
        composer.end(true);
    }
}
