/*
 * Reacts to a new input buffer: while the renderer is not ready, it receives the buffer into the
 * allocation and signals blurState; once ready, the buffer is left unreceived.
 */
package unnamed;

import android.renderscript.Allocation;
import kotlin.Unit;

public final class RenderBufferListener implements Allocation.OnBufferAvailableListener {
    public BlurContext renderer;

    @Override
    public final void onBufferAvailable(Allocation rsIn) {
        BlurContext renderer = this.renderer;
        if (!renderer.ready) {
            rsIn.ioReceive();
            BlurStateFlow blurState = renderer.blurState;
            Object sendResult = blurState.trySend(Unit.INSTANCE);
            // Any result other than a failure means the signal was accepted, so nothing more is
            // needed.
            if (!(sendResult instanceof SendFailure)) {
                return;
            }
            // The immediate send failed, so deliver the signal with a blocking send.
            BlurContinuation block = new BlurContinuation(blurState, null, (byte) 0);
            Object result = ((SendResult) ColorUtils.withContext(Dispatchers.empty, block)).value;
        }
    }
}
