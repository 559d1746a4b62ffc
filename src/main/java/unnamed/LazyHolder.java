/*
 * The disk cache of the guest and overview repositories: one JSON text per file, written through
 * a temporary file and renamed into place under lock. While the app-lock vault holds a key (built
 * lazily from the controller), files are stored AES-GCM encrypted as a 12-byte nonce followed by
 * the ciphertext; without one they are plain JSON, which the controller encrypts later.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class LazyHolder {
    /** Yields the BiometricPinVault whose cachedKey encrypts the files. */
    public SynchronizedLazy lazy;
    public Object lock;

    /** Plain files start with the JSON text itself; encrypted ones never with '{' or '['. */
    public static boolean isUnencrypted(File file) {
        try {
            byte[] head = Files.readAllBytes(file.toPath());
            return head.length > 0 && (head[0] == '{' || head[0] == '[');
        } catch (IOException e) {
            return false;
        }
    }

    private byte[] key() {
        return ((BiometricPinVault) lazy.getValue()).cachedKey;
    }

    /** The stored text, or null when the file is missing or encrypted while no key is at hand. */
    public String read(File file) throws Exception {
        byte[] data;
        synchronized (lock) {
            if (!file.isFile()) return null;
            data = Files.readAllBytes(file.toPath());
        }
        if (data.length > 0 && (data[0] == '{' || data[0] == '[')) return new String(data, StandardCharsets.UTF_8);
        byte[] key = key();
        if (key == null || data.length < 12) return null;
        return new String(CacheCipher.decrypt(key, data), StandardCharsets.UTF_8);
    }

    public void write(File file, String text) throws Exception {
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        byte[] key = key();
        if (key != null) data = CacheCipher.encrypt(key, data);
        synchronized (lock) {
            File tmp = new File(file.getPath() + ".tmp");
            Files.write(tmp.toPath(), data);
            if (!tmp.renameTo(file)) {
                tmp.delete();
                throw new IOException("Cannot replace " + file);
            }
        }
    }
}
