/*
 * Stands in for androidx.activity's OnBackPressedDispatcher under the name gd2: b() is its event
 * input, whose c is the navigation-event dispatcher the back callbacks are added to.
 */
package unnamed;

public class gd2 {
    private final Input input = new Input();

    public Input b() {
        return input;
    }

    public static final class Input {
        public final gk3 c = new gk3();
    }
}
