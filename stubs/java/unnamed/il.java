/* Stands in for a Room invalidation-tracker internal under its short name; only what SuspendBlock calls. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class il implements Function2<Object, Object, Object> {
    public final Object database;
    public final dn2 emitter;
    public final Object latch;
    public final n44 tables;
    public final Object output;

    public il(Object database, dn2 emitter, Object latch, n44 tables, Object output, Object continuation) {
        this.database = database;
        this.emitter = emitter;
        this.latch = latch;
        this.tables = tables;
        this.output = output;
    }

    /** Observes nothing here: no table change is ever reported. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
