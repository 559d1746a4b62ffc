/* Stands in for Compose UI's FocusState.isFocused on a focus target: Active or Captured. */
package unnamed;

public final class FocusUtils {
    public static boolean isActive(FocusEntity target) {
        FocusStatus s = target.focusStatus();
        return s == FocusStatus.Active || s == FocusStatus.Captured;
    }
}
