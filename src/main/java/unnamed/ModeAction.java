/*
 * A callback told apart by its mode byte, as ValueConverter hands one out for a HostScope.
 */
package unnamed;

public final class ModeAction {
    public final byte mode;

    public ModeAction(byte mode) {
        this.mode = mode;
    }
}
