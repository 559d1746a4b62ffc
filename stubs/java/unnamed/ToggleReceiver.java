/*
 * Stands in for the library receiver a ToggleSwitch of kind 1 switches off.
 */
package unnamed;

public interface ToggleReceiver {
    void setEnabled(boolean enabled);
}
