/*
 * Stand-in for Compose UI's LookaheadPassDelegate as the code uses it: whether it is placed.
 */
package unnamed;

public class LookaheadState {
    public boolean isPlaced;

    public void setPlaced(boolean placed) {
        isPlaced = placed;
    }
}
