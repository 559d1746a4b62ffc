/* Stands in for Compose UI's paused precomposition of a subcompose slot: resume until done, then apply or cancel. */
package unnamed;

public interface PendingPrecomposition {
    StateListener apply();

    boolean test(DrawHandler shouldPause);

    boolean isDone();

    void cancel();
}
