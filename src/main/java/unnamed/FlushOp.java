/*
 * An ArrayOp that reads nothing from its arguments and only tells the sink to flush.
 */
package unnamed;

public final class FlushOp extends ArrayOp {
  public static final FlushOp INSTANCE = new FlushOp(0, 0, 3);

  @Override
  public final void execute(OpContext context, OpSink sink, OpArgs args, OpCursor cursor, OpFrame frame) {
    sink.flush();
  }

  public FlushOp(int id, int size, int destinations) {
    super(id, size, destinations);
  }
}
