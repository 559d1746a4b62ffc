/*
 * Holds two callbacks over the shared c7 instance, selected by $r8$classId. Variant 0 asks the
 * parent of c7Var.g to send the given accessibility event for that view and returns the Boolean
 * answer. Any other variant passes its argument to c7Var.v and returns gx3.a.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityEventForwarder implements s11 {
    public final /* synthetic */ byte $r8$classId;
    public /* synthetic */ c7 this$0;

    public AccessibilityEventForwarder(byte b) {
        this.$r8$classId = b;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.$r8$classId;
        c7 c7Var = this.this$0;
        switch (i) {
            case 0:
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
                View view = c7Var.g;
                return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, accessibilityEvent));

            default:
                c7Var.v((l03) obj);
                return gx3.a;
        }
    }
}
