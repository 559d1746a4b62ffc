/*
 * Stands in for the library internal SettingsHolder2 keeps a reference to.
 */
package unnamed;

public class SettingsFactory {
}
