/*
 * Stand-in for a Compose library internal that ReloadableScreen calls UiDelegateNode. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class UiDelegateNode {

    public void onStart() {
    }

    public void onStop() {
    }
}
