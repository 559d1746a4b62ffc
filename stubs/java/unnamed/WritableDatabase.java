/*
 * Stands in for androidx.sqlite's SupportSQLiteDatabase (the framework form) under the name
 * WritableDatabase: an open Android SQLite database.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class WritableDatabase {
    public final SQLiteDatabase db;

    public WritableDatabase(SQLiteDatabase db) {
        this.db = db;
    }
}
