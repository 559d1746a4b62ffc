/* Stands in for Compose's Animatable under the name du3: m is the state holding the current value; with no animation clock a value jumps to its target. */
package unnamed;

public class du3 {
    public final ComposeState m;

    public du3(Object initialValue) {
        m = new ComposeState(initialValue);
    }
}
