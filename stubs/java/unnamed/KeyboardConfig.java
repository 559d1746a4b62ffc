/*
 * Stands in for Compose foundation's KeyboardOptions: capitalization, keyboard type (1 text,
 * 2 ascii, 3 number, 5 uri, 6 email, 7 password, 8 number password) and IME action.
 */
package unnamed;

public final class KeyboardConfig {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    /** The defaults constructor: arguments whose bit is set in defaults keep their default. */
    public KeyboardConfig(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.capitalization = (defaults & 1) != 0 ? 0 : capitalization;
        this.keyboardType = (defaults & 4) != 0 && keyboardType == 0 ? 1 : keyboardType;
        this.imeAction = (defaults & 8) != 0 ? 0 : imeAction;
    }

    public static KeyboardConfig of(int keyboardType) {
        return new KeyboardConfig(0, keyboardType, 0, 0);
    }
}
