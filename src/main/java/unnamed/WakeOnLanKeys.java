/*
 * Holds the one wake-on-LAN settings store (KeyPattern).
 */
package unnamed;

public final class WakeOnLanKeys {
    public static final KeyPattern pattern = new KeyPattern();

    private WakeOnLanKeys() {
    }
}
