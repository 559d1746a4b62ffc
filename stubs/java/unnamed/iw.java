/* Stands in for a Compose text-input (stylus handwriting) internal under its short name; only what SuspendBlock calls. */
package unnamed;

public final class iw implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final int kind;
    public Object e;
    public Object f;
    public Object g;
    public Object h;

    public iw(int kind) {
        this.kind = kind;
    }

    /** Takes each value the handwriting flow emits (nothing to forward here). */
    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
