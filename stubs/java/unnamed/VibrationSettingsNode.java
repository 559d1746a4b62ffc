/* Stands in for a Compose UI draw modifier node under the name VibrationSettingsNode: active while it draws its effect. */
package unnamed;

public class VibrationSettingsNode implements VibrationSettingsSection {
    public boolean active;
}
