/*
 * Stands in for Compose UI's Owner (AndroidComposeView) as nodes reach it: its autofill manager.
 */
package unnamed;

public class OwnerView implements AutofillOwner {
    public android.view.autofill.AutofillManager autofillManager;

    @Override
    public android.view.autofill.AutofillManager getAutofillManager() {
        return autofillManager;
    }

    public android.view.autofill.AutofillManager getAutofill() {
        return autofillManager;
    }
}
