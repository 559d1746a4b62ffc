/*
 * Stands in for Compose runtime's change-list Operation: an operation with its id, numbers of int
 * and object arguments, run against the applier (the sink).
 */
package unnamed;

public abstract class ArrayOp {
    public final int id;
    public final int ints;
    public final int objects;

    public ArrayOp(int id, int ints, int objects) {
        this.id = id;
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void execute(OpContext context, OpSink sink, OpArgs args, OpCursor cursor, OpFrame frame);
}
