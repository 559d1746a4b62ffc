/*
 * Guards a secret key behind a PIN and, optionally, a keystore biometric key, keeping the wrapped
 * copies in SharedPreferences. savePin turns the PIN into an AES key with PBKDF2 plus a keystore
 * HMAC pepper, then seals the secret with AES-GCM. verifyPin reverses this, counts failures and
 * sets growing lockouts. Biometric unlock takes two steps: createBiometricCipher prepares a
 * decrypt cipher from the stored nonce, and unlockWithBiometric finishes decryption with that same
 * cipher object. A successful unlock leaves the key in cachedKey until clearCachedKey or reset.
 * PIN age and lockout timing rely on elapsedRealtime and the boot counter, so a reboot expires the
 * PIN window and pauses the lockout countdown.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.provider.Settings;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.util.Base64;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class BiometricPinVault {
    public static final BiometricPinVaultCompanion Companion = new BiometricPinVaultCompanion();
    public Context context;
    public SharedPreferences prefs;
    public SecureRandom random;
    public ValueState lockEnabledState;
    public ValueState biometricEnabledState;
    /**
     * Unwrapped key from the last successful PIN or biometric unlock, or null. Being volatile, a
     * write on one thread is visible to readers on others.
     */
    public volatile byte[] cachedKey;

    // The blob holds a 12-byte nonce followed by the ciphertext.
    public static byte[] decryptAesGcm(byte[] key, byte[] blob) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 2 is Cipher.DECRYPT_MODE. doFinal checks the 128-bit tag, so a wrong key or an
        // altered blob throws AEADBadTagException instead of returning bytes.
        cipher.init(2, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, blob, 0, 12));
        return cipher.doFinal(blob, 12, blob.length - 12);
    }

    /**
     * Any Throwable is caught and its wrapped result discarded, so callers never see a failure
     * from this method.
     */
    public static void deleteKeystoreEntry(String entryName) {
        try {
            KeyStore keystore = KeyStore.getInstance("AndroidKeyStore");
            keystore.load(null);
            keystore.deleteEntry(entryName);
        } catch (Throwable th) {
            ResultFactory.createFailure(th);
        }
    }

    public static final SecretKey createKeystoreKey(BiometricPinVault vault, boolean strongBoxBacked)
            throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        KeyGenerator keyGenerator = KeyGenerator.getInstance("HmacSHA256", "AndroidKeyStore");
        // Purpose 4 is KeyProperties.PURPOSE_SIGN, which a key needs before it can be used with
        // Mac.
        keyGenerator.init(new KeyGenParameterSpec.Builder("proxctrl_lock_pepper", 4).setIsStrongBoxBacked(strongBoxBacked).build());
        return keyGenerator.generateKey();
    }

    public final byte[] encryptAesGcm(byte[] key, byte[] data) {
        try {
            // A fresh 12-byte nonce per call; mode 1 is ENCRYPT_MODE. The output is the nonce
            // followed by the ciphertext and its 16-byte tag, which is the layout that
            // decryptAesGcm expects.
            byte[] bArr = new byte[12];
            random.nextBytes(bArr);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(1, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, bArr));
            byte[] bArrDoFinal = cipher.doFinal(data);
            return ArrayUtils.concat(bArr, bArrDoFinal);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final Cipher createBiometricCipher() {
        SecretKey secretKey;
        // All three gates must pass, otherwise null: lock and biometrics enabled, a PIN entered in
        // this boot within 72 hours, and no active lockout.
        if (isBiometricUsable() && !isPinExpired() && lockoutRemainingMillis() <= 0) {
            String string = prefs.getString("bio_wrapped_key", null);
            if (string == null) {
                return null;
            }
            byte[] bArrDecode = Base64.decode(string, 2);
            try {
                KeyStore keystore = KeyStore.getInstance("AndroidKeyStore");
                keystore.load(null);
                Key key = keystore.getKey("proxctrl_lock_biometric", null);
                if (key instanceof SecretKey) {
                    secretKey = (SecretKey) key;
                } else {
                    secretKey = null;
                }
                if (secretKey == null) {
                    clearBiometricWrap();
                    return null;
                }
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Only the nonce is consumed here. unlockWithBiometric later passes the same blob
                // from offset 12 into this cipher's doFinal.
                cipher.init(2, secretKey, new GCMParameterSpec(128, bArrDecode, 0, 12));
                return cipher;
            } catch (KeyPermanentlyInvalidatedException e) {
                clearBiometricWrap();
                return null;
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    // Falls back to -1 when the boot counter cannot be read.
    public final int bootCount() {
        Object bootCountResult;
        try {
            // Settings.Global.getInt throws SettingNotFoundException when the setting is absent,
            // and that becomes a ResultFailure here.
            bootCountResult = Integer.valueOf(Settings.Global.getInt(context.getContentResolver(), "boot_count"));
        } catch (Throwable th) {
            bootCountResult = ResultFactory.createFailure(th);
        }
        Object objValueOf = -1;
        if ((bootCountResult instanceof kotlin.Result.Failure)) {
            bootCountResult = objValueOf;
        }
        return ((Number) bootCountResult).intValue();
    }

    public final void clearCachedKey() {
        byte[] bArr = this.cachedKey;
        if (bArr != null) {
            // Zeroing before dropping the reference keeps the key bytes from lingering in memory
            // until garbage collection.
            Arrays.fill(bArr, 0, bArr.length, (byte) 0);
        }
        this.cachedKey = null;
    }

    // PBKDF2 of the PIN, then peppered with an HMAC key held in the Android keystore.
    public final byte[] deriveKey(String str, byte[] bArr) {
        try {
            char[] charArray = str.toCharArray();
            // 600,000 iterations with a 256-bit output. This value is never stored; it only feeds
            // the HMAC below.
            PBEKeySpec pBEKeySpec = new PBEKeySpec(charArray, bArr, 600000, 256);
            byte[] encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(pBEKeySpec).getEncoded();
            pBEKeySpec.clearPassword();
            Mac mac = Mac.getInstance("HmacSHA256");
            KeyStore keystore = KeyStore.getInstance("AndroidKeyStore");
            keystore.load(null);
            Key key = keystore.getKey("proxctrl_lock_pepper", null);
            SecretKey pepperKey = key instanceof SecretKey ? (SecretKey) key : null;
            // When the alias is empty, a pepper key is created, using StrongBox if the device
            // reports the feature. If StrongBox generation throws, an ordinary keystore key is
            // created instead.
            if (pepperKey == null) {
                if (context.getPackageManager().hasSystemFeature("android.hardware.strongbox_keystore")) {
                    Object strongBoxResult;
                    try {
                        strongBoxResult = createKeystoreKey(this, true);
                    } catch (Throwable th) {
                        strongBoxResult = ResultFactory.createFailure(th);
                    }
                    pepperKey = (SecretKey) (ResultBox.exceptionOrNull(strongBoxResult) != null
                            ? createKeystoreKey(this, false) : strongBoxResult);
                } else {
                    pepperKey = createKeystoreKey(this, false);
                }
            }
            mac.init(pepperKey);
            // HMAC-SHA256 yields 32 bytes, which serve as the AES-256 key. The same PIN and salt
            // reproduce that key only while the same pepper entry exists.
            byte[] bArrDoFinal = mac.doFinal(encoded);
            Arrays.fill(encoded, 0, encoded.length, (byte) 0);
            return bArrDoFinal;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Also sets the biometric flag to false, so isBiometricUsable returns false afterwards.
     */
    public final void clearBiometricWrap() {
        deleteKeystoreEntry("proxctrl_lock_biometric");
        prefs.edit().remove("bio_wrapped_key").commit();
        biometricEnabledState.setValue(Boolean.FALSE);
    }

    public final void markPinUsed() {
        // Records the monotonic time and boot counter that isPinExpired compares against.
        prefs.edit().putLong("pin_used_elapsed", SystemClock.elapsedRealtime()).putInt("pin_used_boot", bootCount()).apply();
    }

    // True unless the PIN was entered during this boot within the last 72 hours.
    public final boolean isPinExpired() {
        long j = prefs.getLong("pin_used_elapsed", -1L);
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        // The different defaults, -1 and -2, make a record that was never set count as expired.
        // Example: a PIN used at 1,000 ms and checked at 259,201,001 ms in the same boot gives a
        // difference of 259,200,001, so the PIN is expired.
        return j < 0 || prefs.getInt("pin_used_boot", -2) != bootCount() || jElapsedRealtime < j || jElapsedRealtime - j > 259200000;
    }

    public final void savePin(String str, byte[] bArr) {
        // A fresh 16-byte salt is made on every save, so saving the same PIN again yields a
        // different blob. The salt, the blob and the PIN length are committed together.
        byte[] bArr2 = new byte[16];
        random.nextBytes(bArr2);
        byte[] bArrDeriveKey = deriveKey(str, bArr2);
        byte[] bArrEncryptAesGcm = encryptAesGcm(bArrDeriveKey, bArr);
        Arrays.fill(bArrDeriveKey, 0, bArrDeriveKey.length, (byte) 0);
        prefs.edit().putString("pin_salt", Base64.encodeToString(bArr2, 2)).putString("pin_wrapped_key", Base64.encodeToString(bArrEncryptAesGcm, 2)).putInt("pin_length", str.length()).commit();
    }

    public final boolean unlockWithBiometric(Cipher cipher) {
        Object decryptResult;
        String string = this.prefs.getString("bio_wrapped_key", null);
        if (string == null) {
            return false;
        }
        byte[] bArrDecode = Base64.decode(string, 2);
        try {
            // Skips the 12-byte nonce, which the cipher received at init, and decrypts and
            // authenticates the rest.
            decryptResult = cipher.doFinal(bArrDecode, 12, bArrDecode.length - 12);
        } catch (Throwable th) {
            decryptResult = ResultFactory.createFailure(th);
        }
        if (!(decryptResult instanceof kotlin.Result.Failure)) {
            byte[] bArr = (byte[]) decryptResult;
            // Only a 32-byte result is accepted. Unlike verifyPin, this does not call markPinUsed,
            // so the 72-hour window still runs from the last PIN entry.
            if (!(bArr != null) || bArr.length != 32) {
                return false;
            }
            this.prefs.edit().putInt("pin_failed", 0).commit();
            this.cachedKey = bArr;
            return true;
        }
        return false;
    }

    public final PinResult verifyPin(String str) {
        Object attemptResult;
        if (lockoutRemainingMillis() > 0) {
            return PinResult.LockedOut;
        }
        int previousFailures = this.prefs.getInt("pin_failed", 0);
        // The failure count is raised and committed before the PIN is checked, so an interrupted
        // attempt still counts. A success resets it to zero.
        int failures = previousFailures + 1;
        this.prefs.edit().putInt("pin_failed", failures).commit();
        String string = this.prefs.getString("pin_salt", null);
        if (string == null) {
            // Missing stored data returns Wrong without starting a lockout, although the counter
            // has already grown.
            return PinResult.Wrong;
        }
        byte[] bArrDecode = Base64.decode(string, 2);
        String string2 = this.prefs.getString("pin_wrapped_key", null);
        if (string2 == null) {
            return PinResult.Wrong;
        }
        byte[] bArrDecode2 = Base64.decode(string2, 2);
        byte[] unwrappedKey = null;
        try {
            attemptResult = deriveKey(str, bArrDecode);
        } catch (Throwable th) {
            attemptResult = ResultFactory.createFailure(th);
        }
        byte[] bArr = (byte[]) (attemptResult instanceof kotlin.Result.Failure ? null : attemptResult);
        if (bArr == null) {
            return PinResult.Wrong;
        }
        try {
            attemptResult = decryptAesGcm(bArr, bArrDecode2);
        } catch (Throwable th2) {
            attemptResult = ResultFactory.createFailure(th2);
        }
        // A wrong PIN derives a different AES key, so the GCM tag check fails and attemptResult is
        // a failure.
        if (!(attemptResult instanceof kotlin.Result.Failure)) {
            unwrappedKey = (byte[]) attemptResult;
        }
        Arrays.fill(bArr, 0, bArr.length, (byte) 0);
        if (unwrappedKey == null) {
            // Worked values: failures 5 to 9 give shift 0, which is 30,000 ms, and failure 10
            // gives 60,000 ms. From failure 30 the shift stays at 5, and the resulting 960,000 ms
            // is capped to 900,000.
            if (failures >= 5) {
                // Lockout starts at 30 seconds, doubles every five further failures and is capped at 15 minutes.
                long j = 30000L << Math.min((previousFailures - 4) / 5, 5);
                if (j > 900000L) {
                    j = 900000L;
                }
                // Starts a new lockout window at the current time in this boot, replacing any
                // earlier one.
                this.prefs.edit().putLong("lockout_remaining", j).putLong("lockout_base_elapsed", SystemClock.elapsedRealtime()).putInt("lockout_boot", bootCount()).commit();
            }
            return PinResult.Wrong;
        }
        this.prefs.edit().putInt("pin_failed", 0).commit();
        // cachedKey takes over the decrypted array; the derived AES key bytes were already zeroed
        // above.
        this.cachedKey = unwrappedKey;
        markPinUsed();
        return PinResult.Ok;
    }

    public final boolean isLockEnabled() {
        return ((Boolean) lockEnabledState.getValue()).booleanValue();
    }

    public final boolean isBiometricUsable() {
        return isLockEnabled() && ((Boolean) biometricEnabledState.getValue()).booleanValue();
    }

    public final void reset() {
        clearCachedKey();
        deleteKeystoreEntry("proxctrl_lock_biometric");
        // Deleting the pepper changes what deriveKey produces, so a wrap made before reset cannot
        // be opened afterwards.
        deleteKeystoreEntry("proxctrl_lock_pepper");
        this.prefs.edit().clear().commit();
        this.lockEnabledState.setValue(Boolean.FALSE);
        biometricEnabledState.setValue(Boolean.FALSE);
    }

    // Remaining lockout only counts down while the device stays in the same boot.
    public final long lockoutRemainingMillis() {
        long j = prefs.getLong("lockout_remaining", 0L);
        if (j <= 0) {
            return 0L;
        }
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        // Each call moves the window forward by subtracting the time since the base and setting
        // the base to now. Example: 30,000 ms stored at base 1,000 and checked at 11,000 leaves
        // 20,000 with base 11,000. After a reboot nothing is subtracted, but the base and boot are
        // reset so counting resumes from this call.
        long j2 = prefs.getLong("lockout_base_elapsed", jElapsedRealtime);
        if (prefs.getInt("lockout_boot", -1) == bootCount() && jElapsedRealtime >= j2) {
            j = Math.max(0L, j - (jElapsedRealtime - j2));
        }
        SharedPreferences.Editor editorEdit = prefs.edit();
        if (j <= 0) {
            editorEdit.remove("lockout_remaining").remove("lockout_base_elapsed").remove("lockout_boot");
        } else {
            editorEdit.putLong("lockout_remaining", j).putLong("lockout_base_elapsed", jElapsedRealtime).putInt("lockout_boot", bootCount());
        }
        editorEdit.apply();
        return j;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased at run time, so the original checked exception propagates
        // unchanged.
        throw (T) thrown;
    }
}
