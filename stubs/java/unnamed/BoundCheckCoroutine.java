/*
 * Stands in for the coroutine body of a velocity collector node that reports one long sample to
 * its collector handle.
 */
package unnamed;

public final class BoundCheckCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SourceCollectorNode node;
    public final long value;
    public final Object continuation;

    public BoundCheckCoroutine(SourceCollectorNode node, long value, Object continuation) {
        this.node = node;
        this.value = value;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CollectorHandle handle = node.handle;
        if (handle != null) handle.onValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
