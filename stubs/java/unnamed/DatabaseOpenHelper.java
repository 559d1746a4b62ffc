/*
 * Stands in for androidx.sqlite's SupportSQLiteOpenHelper under the name DatabaseOpenHelper: opens
 * the database on request, closes it, and switches write-ahead logging.
 */
package unnamed;

public interface DatabaseOpenHelper {
    WritableDatabase getWritableDatabase();

    void close();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
