/*
 * Stands in for Compose's ImageVector (an icon) under the name zc1: only the icon's name is kept,
 * since icons are not drawn.
 */
package unnamed;

public final class zc1 {
    public final String name;

    public zc1(String name) {
        this.name = name;
    }

    public static zc1 named(String name) {
        return new zc1(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
