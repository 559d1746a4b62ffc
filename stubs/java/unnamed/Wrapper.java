/* Stands in for Compose UI's pointerInput modifier element: its two keys and the handler. */
package unnamed;

import java.util.Collections;

public final class Wrapper extends ModifierList {
    public Object key1;
    public Object key2;
    public Object handler;

    public Wrapper() {
        super(Collections.emptyList());
    }

    public Wrapper(Object key1, Object key2, Object handler) {
        this();
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }
}
