/*
 * Stands in for the dispatch callback of Compose UI's main-thread dispatcher: posted both to the
 * handler and as a frame callback, it drains the dispatcher's queue, then (on a frame) runs the
 * frame tasks waiting for it.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameTask implements Runnable, Choreographer.FrameCallback {
    public FrameDispatcher dispatcher;

    @Override
    public void run() {
        dispatcher.drainTasks();
        synchronized (dispatcher.lock) {
            if (dispatcher.pendingFrameTasks.isEmpty()) {
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.frameScheduled = false;
            }
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        dispatcher.handler.removeCallbacks(this);
        dispatcher.drainTasks();
        ArrayList tasks;
        synchronized (dispatcher.lock) {
            tasks = dispatcher.pendingFrameTasks;
            dispatcher.pendingFrameTasks = new ArrayList<>();
            dispatcher.frameScheduled = false;
        }
        for (Object task : tasks) {
            ((Choreographer.FrameCallback) task).doFrame(frameTimeNanos);
        }
    }
}
