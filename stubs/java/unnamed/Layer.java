/*
 * Stands in for Compose UI's OwnedLayer (the graphics layer a layout node draws into) under the
 * name Layer; LayerImpl is the implementation.
 */
package unnamed;

public interface Layer {
}
