/*
 * A file picked or shared for upload: its content URI, display name (also the operation's label)
 * and size in bytes (-1 when unknown).
 */
package unnamed;

import android.net.Uri;

public final class UploadInfo extends OperationRequest {
    public final Uri uri;
    public final String name;
    public final long size;

    public UploadInfo(Uri uri, String name, long size) {
        super(name);
        this.uri = uri;
        this.name = name;
        this.size = size;
    }
}
