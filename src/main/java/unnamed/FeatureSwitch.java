/*
 * An app-wide on/off switch set from a toggle (ValueConverter mode 15); state holds the last
 * setting applied, enabled until told otherwise.
 */
package unnamed;

public final class FeatureSwitch {
    public static final FeatureSwitch INSTANCE = new FeatureSwitch();
    public static volatile SwitchState state = SwitchState.ENABLE;

    private FeatureSwitch() {
    }

    public static void apply(SwitchState newState) {
        state = newState;
    }
}
