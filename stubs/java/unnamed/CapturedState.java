/*
 * Stands in for a captured Compose State under the name CapturedState: a holder whose state is read.
 */
package unnamed;

public final class CapturedState {
    public ComposeState state;
}
