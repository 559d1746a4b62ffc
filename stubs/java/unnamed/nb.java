/*
 * Stand-in for a Compose library internal that EventHandler calls nb. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class nb implements android.view.Choreographer.FrameCallback {

    public void doFrame(long p0) {
    }
}
