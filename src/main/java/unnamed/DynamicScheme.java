/* Colours read from the system: the primary and accent colour, packed as Compose colours. */
package unnamed;

public final class DynamicScheme {
    public final long primary;
    public final long accent;

    public DynamicScheme(long primary, long accent) {
        this.primary = primary;
        this.accent = accent;
    }
}
