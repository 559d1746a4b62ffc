/* Stands in for Compose UI's ComposeUiNode companion under the name Placeholders (read only for its INSTANCE). */
package unnamed;

public final class Placeholders {
    public static final Placeholders INSTANCE = new Placeholders();

    private Placeholders() {
    }
}
