/*
 * The two settings of a FeatureSwitch.
 */
package unnamed;

public enum SwitchState {
    ENABLE,
    DISABLE
}
