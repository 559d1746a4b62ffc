/*
 * A no-argument action picked by a byte kind. The kinds built by the code (5: an operation's
 * completion, 22: a dismissed prompt) capture nothing and have nothing left to do.
 */
package unnamed;

public final class NoArgLambda implements h11 {
    public final byte kind;

    public NoArgLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return gx3.a;
    }
}
