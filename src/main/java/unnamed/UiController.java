/* Shows each state a SourceModel publishes; user actions on it go to the given ActionSink. */
package unnamed;

public interface UiController {
    void render(Object state, ActionSink actions);
}
