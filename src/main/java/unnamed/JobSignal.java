/*
 * The cancellation a job of the screen gets when the part of the screen that started it goes
 * away (kind 1: it left the composition).
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobSignal extends CancellationException {
    public final byte kind;

    public JobSignal(byte kind) {
        super(kind == 1 ? "The coroutine scope left the composition" : "Job cancelled");
        this.kind = kind;
    }
}
