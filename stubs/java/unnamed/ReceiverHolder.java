/*
 * Stands in for the library holder a ToggleSwitch disables: the gate and toggle it switches off.
 */
package unnamed;

public class ReceiverHolder {
    public Object gate;
    public Object toggle;
}
