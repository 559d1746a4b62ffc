/*
 * Array op whose run reads a count from the context's first int slot and advances the sink that
 * many times; a zero or negative count does nothing.
 */
package unnamed;

public final class RepeatingStage extends ArrayOp {

    public static final RepeatingStage instance = new RepeatingStage(1, 0, 2);

    @Override
    public final void execute(OpContext opcontext, OpSink opsink, OpArgs opargs, OpCursor opcursor, OpFrame opframe) {
        int count = opcontext.intAt(0);
        for (int i = 0; i < count; i++) {
            opsink.advance();
        }
    }

    public RepeatingStage(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
