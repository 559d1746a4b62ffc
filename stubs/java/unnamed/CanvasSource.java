/*
 * Stands in for Compose UI's graphics Canvas interface.
 */
package unnamed;

public interface CanvasSource {
}
