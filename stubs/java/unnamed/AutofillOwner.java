/*
 * Stands in for Compose UI's AndroidAutofillManager owner side: the platform autofill manager and
 * the notification of a node's visibility change.
 */
package unnamed;

public interface AutofillOwner {
    android.view.autofill.AutofillManager getAutofillManager();

    default void notifyChanged(android.view.View view, int id, boolean visible) {
        android.view.autofill.AutofillManager m = getAutofillManager();
        if (m == null) return;
        if (visible) m.notifyViewEntered(view, id, new android.graphics.Rect());
        else m.notifyViewExited(view, id);
    }
}
