/*
 * Stands in for an androidx.activity OnBackPressedCallback as the code casts to it under the name
 * BackPressedCallback.
 */
package unnamed;

public class BackPressedCallback extends BackCallbackBase {
    public BackPressedCallback(boolean enabled) {
        super(enabled);
    }
}
