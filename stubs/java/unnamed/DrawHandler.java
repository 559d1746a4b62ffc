/* Stands in for Compose's ShouldPauseCallback: asked between steps whether a paused composition should stop. */
package unnamed;

public interface DrawHandler {
    boolean shouldPause();
}
