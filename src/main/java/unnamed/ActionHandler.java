/* Runs an action on a target on behalf of a guest form; the form passes it down to its rows. */
package unnamed;

public interface ActionHandler {
    void perform(h11 action, ActionTarget target, String label, ComposeCallback direction);
}
