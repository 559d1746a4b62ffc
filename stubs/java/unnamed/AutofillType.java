/*
 * Stands in for Compose UI's ContentDataType (the kind of data an autofill node holds).
 */
package unnamed;

public class AutofillType {
    public final int dataType;

    public AutofillType(int dataType) {
        this.dataType = dataType;
    }
}
