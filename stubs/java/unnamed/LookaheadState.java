/*
 * Stands in for the Compose library internal the code calls LookaheadState.
 */
package unnamed;

public class LookaheadState {
    public void setPlaced(boolean a0) {

    }
}
