/*
 * The disk cache's file encryption, in the format the cache reads (LazyHolder): a 12-byte random
 * nonce followed by the AES-GCM ciphertext and its 128-bit tag. Plain cache files are JSON text,
 * so they start with '{' or '['.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CacheCipher {
    private static final SecureRandom RANDOM = new SecureRandom();

    private CacheCipher() {
    }

    public static boolean isEncrypted(byte[] data) {
        return data.length > 0 && data[0] != '{' && data[0] != '[';
    }

    public static byte[] encrypt(byte[] key, byte[] plain) throws GeneralSecurityException {
        byte[] nonce = new byte[12];
        do {
            RANDOM.nextBytes(nonce);
        } while (nonce[0] == '{' || nonce[0] == '[');
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        byte[] sealed = cipher.doFinal(plain);
        byte[] out = Arrays.copyOf(nonce, 12 + sealed.length);
        System.arraycopy(sealed, 0, out, 12, sealed.length);
        return out;
    }

    public static byte[] decrypt(byte[] key, byte[] data) throws GeneralSecurityException {
        if (data.length < 12) throw new GeneralSecurityException("too short");
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, data, 0, 12));
        return cipher.doFinal(data, 12, data.length - 12);
    }

    public static void writeFile(File file, byte[] data) throws IOException {
        Files.write(file.toPath(), data);
    }
}
