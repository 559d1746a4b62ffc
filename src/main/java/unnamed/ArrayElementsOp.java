/*
 * An ArrayOp that turns one array argument into a series of pushes on the sink.
 */
package unnamed;

/** Operation that passes each element of its array argument to the sink. */
public final class ArrayElementsOp extends ArrayOp {
  public static final ArrayElementsOp INSTANCE = new ArrayElementsOp(0, 1, 1);

  @Override
  public final void execute(OpContext context, OpSink sink, OpArgs args, OpCursor cursor, OpFrame frame) {
    // Slot 0 of the context must hold an Object[]. Anything else fails the cast, and a null slot
    // fails in the loop.
    Object[] elements = (Object[]) context.objectAt(0);

    // Elements are pushed in index order, nulls included; an empty array pushes nothing.
    for (Object singleElement : elements) {
      sink.push(singleElement);
    }
  }

  public ArrayElementsOp(int id, int size, int destinations) {
    super(id, size, destinations);
  }
}
