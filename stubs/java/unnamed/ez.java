/*
 * Stands in for Compose's ClipEntry (ClipboardController): the platform clip it carries.
 */
package unnamed;

public class ez {
    public android.content.ClipData a;
}
