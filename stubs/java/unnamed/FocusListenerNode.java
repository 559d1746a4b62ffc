/* Stands in for Compose UI's FocusEventModifierNode: told when the focus state changes. */
package unnamed;

public interface FocusListenerNode {
    void onFocusChanged(FocusStatus status);
}
