/*
 * Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper under the name SqliteHelper:
 * the framework helper, handing out its database writable or readable.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class SqliteHelper extends SQLiteOpenHelper {
    protected SqliteHelper(Context context, String name, OpenCallback callback) {
        super(context, name, null, callback.version);
    }

    public WritableDatabase getDatabase(boolean writable) {
        return new WritableDatabase(writable ? getWritableDatabase() : getReadableDatabase());
    }
}
