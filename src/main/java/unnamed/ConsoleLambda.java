/*
 * The reconnect button of a closed console: sets the status state back to connecting and clears
 * the closing message, so the console screen opens its session again.
 */
package unnamed;

public final class ConsoleLambda extends h21 implements h11 {
    private final f42 status;
    private final f42 message;

    public ConsoleLambda(ConsoleSession session, f42 status, f42 message) {
        super(0, session, ConsoleSession.class, "connect", "connect()V", 0);
        this.status = status;
        this.message = message;
    }

    @Override
    public Object a() {
        status.setValue(ConnectionStatus.CONNECTING);
        message.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
