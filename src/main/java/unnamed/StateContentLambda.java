/* A field's supporting text: the message its state holds (a string or a string resource), none when null. */
package unnamed;

public final class StateContentLambda implements w11 {
    public final byte kind;
    public f42 state;

    public StateContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        Object message = state.getValue();
        if (message instanceof Integer) message = ComposeResources.stringResource((Integer) message, (Composer) composer);
        if (message != null) ComposeNode.emit((Composer) composer, "Text", message.toString(), null);
        return kotlin.Unit.INSTANCE;
    }
}
