/*
 * Stands in for Compose's KeyboardOptions under the name km1: capitalization, keyboard type (3 is
 * Number) and IME action; e is KeyboardOptions.Default. InputOptions is the same under another name.
 */
package unnamed;

public class km1 {
    public static final km1 e = new km1(0, 0, 0, -1);

    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    /** (capitalization, keyboardType, imeAction, defaults mask) */
    public km1(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
