/*
 * Stands in for Compose animation's AnimationResult: the end state of a run and why it ended.
 */
package unnamed;

public final class RunOutcome {
    public Object state;
    public RunResult reason;
}
