/*
 * Stands in for Compose UI's HapticFeedback: plays a haptic effect of the given type (the
 * HapticFeedbackType value) on the current view.
 */
package unnamed;

public interface HapticFeedback {
    void performHapticFeedback(int type);
}
