/* Stands in for Compose's KeyboardOptions under the name InputOptions (see km1). */
package unnamed;

public final class InputOptions extends km1 {
    /** (capitalization, keyboardType, imeAction, defaults mask) */
    public InputOptions(int capitalization, int keyboardType, int imeAction, int defaults) {
        super(capitalization, keyboardType, imeAction, defaults);
    }
}
