/*
 * Reads what the share screen needs about a shared file: its display name and size from the
 * content resolver (size -1 when unknown), and the pattern an upload name must match (an ISO or
 * disk image name without path separators).
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class FileInfoReader {
    public static final Regex namePattern = new Regex("[^/\\\\]+\\.(iso|img)", RegexOption.IGNORE_CASE);

    private FileInfoReader() {
    }

    public static UploadInfo read(ContentResolver resolver, Uri uri) {
        String name = uri.getLastPathSegment();
        long size = -1L;
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int nameColumn = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                int sizeColumn = cursor.getColumnIndex(OpenableColumns.SIZE);
                if (nameColumn >= 0 && !cursor.isNull(nameColumn)) name = cursor.getString(nameColumn);
                if (sizeColumn >= 0 && !cursor.isNull(sizeColumn)) size = cursor.getLong(sizeColumn);
            }
        } catch (RuntimeException e) {
            // an unreadable provider leaves the name from the uri and an unknown size
        }
        return new UploadInfo(uri, name != null ? name : "", size);
    }
}
