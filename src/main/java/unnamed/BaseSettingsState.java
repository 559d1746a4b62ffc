/*
 * Adds nothing to BaseState; it serves only as an abstract supertype.
 */
package unnamed;

public abstract class BaseSettingsState extends BaseState {
}
