/* Where a SettingsHolder takes its settings from; replaceable, and no caller reads it further. */
package unnamed;

public interface SettingsSource {
}
