/*
 * The value formatters of the node charts and load row as an Action: kind 22 formats a load
 * average, 23 a CPU percentage and 24 a byte count, each exactly as ConvertFunction of the same
 * kind does.
 */
package unnamed;

public final class ComposeLambda0 implements Action {
    public final byte kind;

    public ComposeLambda0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return new ConvertFunction(kind).invoke(value);
    }
}
