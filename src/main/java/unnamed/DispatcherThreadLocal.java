/*
 * The frame dispatcher of the calling thread, made the first time a thread asks: tasks run through
 * an asynchronous Handler on the thread's Looper and its Choreographer, paired with the frame clock.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public final class DispatcherThreadLocal extends ThreadLocal<Object> {
    public DispatcherThreadLocal(byte unused) {
    }

    @Override
    protected Object initialValue() {
        Looper looper = Looper.myLooper();
        if (looper == null) throw new IllegalStateException("no Looper on this thread");
        FrameDispatcher dispatcher = new FrameDispatcher(Choreographer.getInstance(), Handler.createAsync(looper));
        return ErrorMessageFormatter.combine(dispatcher, dispatcher.frameCallback);
    }
}
