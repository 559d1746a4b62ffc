/*
 * Stands in for the library base class BaseSettingsState extends; it declares nothing the code calls.
 */
package unnamed;

public abstract class BaseState {
}
