/*
 * Delays creating the SQLite helper held in delegate until a database is first requested, while
 * still accepting close and write-ahead-logging calls before then.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public final class LazyOpenHelper implements DatabaseOpenHelper {
    public Context context;
    public String name;
    public OpenCallback callback;
    public boolean developmentMode;
    public boolean isInitialized;
    public LazyRef delegate;
    public boolean writeAheadLogging;
    
    @Override
    public final WritableDatabase getWritableDatabase() {
        // getValue creates the helper on first use, so the first call here is what brings it into
        // being.
        return ((SqliteHelper)this.delegate.getValue()).getDatabase(true);
    }
    
    @Override
    public final void close() {
        // Only close a helper that has already been created
        if (this.delegate.currentValue != Sentinels.UNINITIALIZED) {
            ((SqliteHelper)this.delegate.getValue()).close();
        }
    }
    
    @Override
    public final void setWriteAheadLoggingEnabled(final boolean b) {
        // Checking currentValue avoids creating the helper just to change a setting. The flag is
        // kept in writeAheadLogging either way.
        if (this.delegate.currentValue != Sentinels.UNINITIALIZED) {
            final SQLiteOpenHelper sqliteHelper = (SqliteHelper)this.delegate.getValue();
            sqliteHelper.getClass();
            sqliteHelper.setWriteAheadLoggingEnabled(b);
        }
        this.writeAheadLogging = b;
    }
}
