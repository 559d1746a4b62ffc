/*
 * Turns a numeric haptic kind into a View haptic-feedback call on the stored view. Kinds that are
 * not in the accepted set are dropped silently. The view field must be set before performHaptic is
 * called.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class HapticFeedbackHelper implements HapticSink {
  public View view;

  // Maps a haptic kind to the View feedback constant; -1 means unsupported and is ignored.
  public final void performHaptic(int kind) {
    int androidConstant;
    // Each accepted kind (16, 6, 13, 23, 3, 0, 17, 27, 26, 9, 22, 21, 1) is passed through as the
    // same number. Any other kind, for example 5, becomes -1.
    if (kind == 16) {
      androidConstant = 16;
    } else if (kind == 6) {
      androidConstant = 6;
    } else if (kind == 13) {
      androidConstant = 13;
    } else if (kind == 23) {
      androidConstant = 23;
    } else if (kind == 3) {
      androidConstant = 3;
    } else if (kind == 0) {
      androidConstant = 0;
    } else if (kind == 17) {
      androidConstant = 17;
    } else if (kind == 27) {
      androidConstant = 27;
    } else if (kind == 26) {
      androidConstant = 26;
    } else if (kind == 9) {
      androidConstant = 9;
    } else if (kind == 22) {
      androidConstant = 22;
    } else if (kind == 21) {
      androidConstant = 21;
    } else if (kind == 1) {
      androidConstant = 1;
    } else {
      androidConstant = -1;
    }
    View view = this.view;
    WeakHashMap viewInfoMap = AccessibilityCompat.viewInfoMap;
    int value = androidConstant == -1 ? -1 : androidConstant;
    // Returning here means an unsupported kind never reaches the view, so the view is not called
    // at all.
    if (value == -1) {
      return;
    }
    view.performHapticFeedback(value);
  }
}
