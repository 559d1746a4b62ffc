/*
 * Stands in for Compose UI's ContentDataType companion: none, text and toggle data.
 */
package unnamed;

public final class AutofillTypes {
    public static final AutofillTypeKind NONE = new AutofillTypeKind(android.view.View.AUTOFILL_TYPE_NONE);
    public static final AutofillTypeKind TEXT = new AutofillTypeKind(android.view.View.AUTOFILL_TYPE_TEXT);
    public static final AutofillTypeKind TOGGLE = new AutofillTypeKind(android.view.View.AUTOFILL_TYPE_TOGGLE);

    private AutofillTypes() {
    }
}
