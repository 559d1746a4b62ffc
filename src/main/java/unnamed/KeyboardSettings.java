/*
 * Compose's KeyboardOptions under the name KeyboardSettings: capitalization, autoCorrect flags,
 * keyboard type and IME action, with a mask of the ones left at their defaults. The stand-in
 * keyboard is plain text, so the values are only kept.
 */
package unnamed;

public final class KeyboardSettings {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;
    public final int defaults;

    public KeyboardSettings(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.defaults = defaults;
    }
}
