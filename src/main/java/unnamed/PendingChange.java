/*
 * A change to the stored settings waiting to be written: apply returns the settings with the
 * change made (the preference store's update hands it the current settings).
 */
package unnamed;

public interface PendingChange {
    Object apply(Object settings);
}
