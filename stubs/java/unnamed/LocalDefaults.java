/*
 * Stands in for the Compose library internal the code calls LocalDefaults.
 */
package unnamed;

public class LocalDefaults {
    public final byte kind;

    public LocalDefaults(byte kind) {
        this.kind = kind;
    }
}
