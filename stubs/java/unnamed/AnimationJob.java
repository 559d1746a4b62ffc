/*
 * Stands in for Compose animation's handle on a running transition animation (a coroutine job).
 */
package unnamed;

public final class AnimationJob {
    public kotlinx.coroutines.Job job;

    public void cancel() {
        if (job != null) job.cancel(null);
    }
}
