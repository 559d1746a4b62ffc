/*
 * Chooses per call, through the mutable enabled flag, between BaseLogger.log and the delegate
 * LogSink. Null text throws NullPointerException.
 */
package unnamed;

// When enabled, defers to the base implementation; otherwise writes straight to the delegate sink.
public final class DirectOutputLogger extends BaseLogger {
    public boolean enabled;

    @Override
    public final void log(String text) {
        text.getClass();
        if (this.enabled) {
            super.log(text);
        } else {
            ((LogSink) this.delegate).write(text);
        }
    }
}
