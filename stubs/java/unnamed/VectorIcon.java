/*
 * Stands in for Jetpack Compose's ImageVector as the app's icon builders produce it: an icon known
 * by its name, as nothing is drawn here.
 */
package unnamed;

public final class VectorIcon {
    public final String name;

    public VectorIcon(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
