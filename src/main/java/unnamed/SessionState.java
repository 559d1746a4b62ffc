/*
 * A session whose current state tells whether changes are allowed.
 */
package unnamed;

public interface SessionState {
    ReadOnlyProvider currentState();
}
