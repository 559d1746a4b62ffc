/*
 * Stands in for Compose UI's ContentDataType.None and its siblings, by the platform's
 * View.AUTOFILL_TYPE_* code.
 */
package unnamed;

public final class AutofillTypeKind extends AutofillType {
    public AutofillTypeKind(int dataType) {
        super(dataType);
    }
}
