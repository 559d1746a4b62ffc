/* Stands in for Compose foundation's Arrangement (Java callers in this package): TOP is Arrangement.Top. */
package unnamed;

public final class Arrangement {
    public static final Arrangement TOP = new Arrangement("Top");
    public final String name;

    private Arrangement(String name) {
        this.name = name;
    }
}
