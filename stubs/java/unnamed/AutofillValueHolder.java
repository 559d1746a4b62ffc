/*
 * Stands in for Compose UI's semantics autofill value wrapper around the platform AutofillValue.
 */
package unnamed;

public final class AutofillValueHolder {
    public final android.view.autofill.AutofillValue value;

    public AutofillValueHolder(android.view.autofill.AutofillValue value) {
        this.value = value;
    }
}
