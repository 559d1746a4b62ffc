/*
 * Stands in for the Compose library internal the code calls ItemRenderer.
 */
package unnamed;

public class ItemRenderer {
    public void render(ItemLayout a0, ComposerInterface a1, int a2) {

    }
}
