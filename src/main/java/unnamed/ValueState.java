/* Compose's MutableState as the code names it here; ComposeState implements it. */
package unnamed;

public interface ValueState extends State {
    void setValue(Object value);
}
