/*
 * Stands in for Compose animation's AnimationEndReason: a run either reached a bound or finished.
 */
package unnamed;

public enum RunResult {
    BoundReached, Finished
}
