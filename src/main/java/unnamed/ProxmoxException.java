/*
 * Conversion of failures that leave ProxmoxClient: network IOExceptions are mapped as
 * NetworkErrors does, so certificate problems reach the caller as their own exceptions.
 */
package unnamed;

import java.io.IOException;

public final class ProxmoxException {
    private ProxmoxException() {
    }

    public static Exception toExternalException(IOException e) {
        return NetworkErrors.fromIOException(e);
    }
}
