/*
 * Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Callback under the name OpenCallback: the
 * schema version a helper opens the database at.
 */
package unnamed;

public abstract class OpenCallback {
    public final int version;

    protected OpenCallback(int version) {
        this.version = version;
    }
}
