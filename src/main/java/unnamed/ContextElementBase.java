package unnamed;

/** Base of the app's coroutine context elements: key is the key the element is found under. */
public abstract class ContextElementBase implements ContextElement {
    public Object key;

    public ContextElementBase(int unused) {
    }
}
