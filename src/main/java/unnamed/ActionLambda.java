/*
 * Shared instance of ComposeHelpers2, always built with variant 28.
 */
package unnamed;

public final class ActionLambda extends ComposeHelpers2 {
    public static final ActionLambda INSTANCE = new ActionLambda((byte) 28);

    public ActionLambda(byte b) {
        super(b);
    }
}
