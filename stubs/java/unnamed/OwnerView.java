/*
 * Stands in for Compose UI's Owner (AndroidComposeView) as nodes reach it: its autofill manager, its
 * rect manager and its placement scope.
 */
package unnamed;

public class OwnerView implements AutofillOwner {
    public android.view.autofill.AutofillManager autofillManager;
    public final RectManager rectManager = new RectManager();

    public RectManager getRectManager() {
        return rectManager;
    }

    public final PlacementContext placementScope = new PlacementContext();

    public PlacementContext getPlacementScope() {
        return placementScope;
    }

    @Override
    public android.view.autofill.AutofillManager getAutofillManager() {
        return autofillManager;
    }

    public android.view.autofill.AutofillManager getAutofill() {
        return autofillManager;
    }
}
