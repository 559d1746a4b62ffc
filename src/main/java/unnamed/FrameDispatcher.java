/*
 * Runs dispatched tasks through a Handler and a Choreographer, batching them in a queue guarded by
 * lock. dispatch appends a task and, the first time since the queue was last drained, posts
 * frameRunnable both to the handler and as a frame callback. drainTasks then empties the queue and
 * clears the scheduled flag only once nothing is left.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class FrameDispatcher extends DispatcherBase {
    public static final SynchronizedLazy mainDispatcher = new SynchronizedLazy(new DefaultProvider((byte) 0xc));

    public static final DispatcherThreadLocal unconfinedDispatcher = new DispatcherThreadLocal((byte) 0);

    public boolean scheduled;
    public boolean frameScheduled;
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    public final TaskQueue queue = new TaskQueue();
    public ArrayList pendingTasks = new ArrayList<>();
    public ArrayList pendingFrameTasks = new ArrayList<>();

    public final FrameTask frameRunnable;

    public final ChoreographerClock frameCallback;

    /**
     * Both helper objects are fully built and fenced before being stored, so their dispatcher and
     * choreographer fields are set before the references are published.
     */
    public FrameDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        FrameTask task = new FrameTask();
        task.dispatcher = this;
        VarHandle.storeStoreFence();
        frameRunnable = task;
        ChoreographerClock clock = new ChoreographerClock((byte) 0);
        clock.choreographer = choreographer;
        clock.dispatcher = this;
        VarHandle.storeStoreFence();
        frameCallback = clock;
    }

    @Override
    public final void dispatch(kotlin.coroutines.CoroutineContext coroutineContext, Runnable runnable) {
        synchronized (lock) {
            queue.addLast(runnable);
            // The scheduled flag collapses many dispatches between drains into one post;
            // frameScheduled likewise limits the frame callback to one.
            if (!scheduled) {
                scheduled = true;
                handler.post(frameRunnable);
                if (!frameScheduled) {
                    frameScheduled = true;
                    choreographer.postFrameCallback(frameRunnable);
                }
            }
        }
    }

    public final void drainTasks() {
        boolean needsReschedule;
        do {
            Runnable currentTask;
            synchronized (lock) {
                TaskQueue tasks = queue;
                currentTask = (Runnable) (tasks.isEmpty() ? null : tasks.removeFirst());
            }
            // Tasks run outside the lock so a task can dispatch more work without blocking; each
            // next task is taken under the lock.
            while (currentTask != null) {
                currentTask.run();
                synchronized (lock) {
                    TaskQueue tasks = queue;
                    currentTask = (Runnable) (tasks.isEmpty() ? null : tasks.removeFirst());
                }
            }
            // This final check covers a task added between the last empty poll and here. Such a
            // task saw scheduled still true and did not post, so the loop must run again for it.
            synchronized (lock) {
                if (!queue.isEmpty()) {
                    needsReschedule = true;
                } else {
                    needsReschedule = false;
                    scheduled = false;
                }
            }
        } while (needsReschedule);
    }
}
