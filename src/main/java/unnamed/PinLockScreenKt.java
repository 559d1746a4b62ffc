/*
 * The app lock's screens. LockedScreen and LockScreen ask for the PIN (and offer biometric unlock
 * when it is set up); the PIN is checked as soon as it has as many digits as the saved one. A wrong
 * PIN clears the entry and shows an error, repeated failures lock the entry out for a while (the
 * vault counts them). A right PIN or a biometric match leaves the vault key cached and unlocks the
 * container. SessionLockScreen covers the app while a biometric prompt is up; UnlockedScreen draws
 * the app's navigation host.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import com.raldevex.proxctrl.MainActivity;
import com.raldevex.proxctrl.R;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;

import kotlin.jvm.functions.Function0;

public final class PinLockScreenKt {
    private PinLockScreenKt() {
    }

    public static void LockedScreen(MainActivity activity, o21 composer, int changed) {
        Object pin = composer.rememberedValue();
        if (pin == SlotMarkers.EMPTY) {
            pin = new PinState(activity, StorageUiKt.getContainer(activity));
            composer.updateRememberedValue(pin);
        }
        LockScreen((PinState) pin, composer, changed);
    }

    public static void LockScreen(PinState pin, o21 composer, int changed) {
        SyncController container = pin.container;
        BiometricPinVault vault = container.sessionState;
        ComposeState entry = remember(composer, "");
        ComposeState error = remember(composer, null);
        ComposeNode screen = ComposeNode.open(composer, "Column", null);
        screen.tag = "lock";
        ComposeNode.emit(composer, "Text", ComposeResources.string(R.string.lock_title, composer), null);
        long lockout = vault.lockoutRemainingMillis();
        ComposeNode field = ComposeNode.emit(composer, "TextField", ComposeResources.string(R.string.lock_enter_pin, composer), null);
        field.tag = "pin";
        field.value = entry.getValue();
        field.enabled = lockout <= 0;
        field.onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) value -> {
            String digits = String.valueOf(value).replaceAll("[^0-9]", "");
            entry.setValue(digits);
            verifyNewPinIfComplete(null, entry, null, null, container, vault, digits, null, null, error);
            return kotlin.Unit.INSTANCE;
        };
        ComposeNode unlock = ComposeNode.emit(composer, "Button", ComposeResources.string(R.string.lock_unlock, composer), null);
        unlock.enabled = lockout <= 0;
        unlock.onClick = (Function0<Object>) () -> {
            String digits = (String) entry.getValue();
            if (!digits.isEmpty()) {
                check(entry, null, null, container, vault, digits, null, error);
            }
            return kotlin.Unit.INSTANCE;
        };
        if (vault.isBiometricUsable() && lockout <= 0) {
            ComposeNode bio = ComposeNode.emit(composer, "Button", ComposeResources.string(R.string.lock_use_biometric, composer), null);
            String title = ComposeResources.string(R.string.lock_title, composer);
            String failed = ComposeResources.string(R.string.lock_biometric_failed, composer);
            bio.onClick = (Function0<Object>) () -> {
                askFingerprint(vault, pin.activity, title, null, error, ok -> {
                    unlock(container);
                    return kotlin.Unit.INSTANCE;
                }, failed);
                return kotlin.Unit.INSTANCE;
            };
        }
        // The error holds TRUE after a wrong PIN, or the text of a failed biometric attempt.
        Object shown = error.getValue();
        String message = lockout > 0
                ? ComposeResources.getFormattedString(R.string.lock_locked_out, new Object[]{(lockout + 999) / 1000}, composer)
                : Boolean.TRUE.equals(shown) ? ComposeResources.string(R.string.lock_wrong_pin, composer) : (String) shown;
        if (message != null) {
            ComposeNode.emit(composer, "Text", message, null).tag = "lock-error";
        }
        composer.end(true);
    }

    /** Shown instead of the PIN entry while a biometric prompt is on screen. */
    public static void SessionLockScreen(PinState pin, o21 composer, int changed) {
        ComposeNode screen = ComposeNode.open(composer, "Column", null);
        screen.tag = "lock";
        ComposeNode.emit(composer, "Text", ComposeResources.string(R.string.lock_unlocking, composer), null);
        composer.end(true);
    }

    /** The unlocked app: the navigation host (MainContentLambda.navHost). */
    public static void UnlockedScreen(MainActivity activity, o21 composer, int changed) {
        MainContentLambda.navHost(activity, composer);
    }

    /**
     * The PIN check before a lock setting changes (Effects.pinLockScreen): once the entered PIN is
     * complete and right, onVerified runs; a wrong one clears the entry and shows the error.
     */
    public static void pinLockScreen(Supplier onVerified, BiometricPinVault vault, Composer composer) {
        ComposeState entry = remember((o21) composer, "");
        ComposeState error = remember((o21) composer, null);
        ComposeNode screen = ComposeNode.open(composer, "Column", null);
        screen.tag = "pin-check";
        ComposeNode field = ComposeNode.emit(composer, "TextField", ComposeResources.string(R.string.lock_enter_pin, composer), null);
        field.tag = "pin";
        field.value = entry.getValue();
        field.onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) value -> {
            String digits = String.valueOf(value).replaceAll("[^0-9]", "");
            entry.setValue(digits);
            verifyPinIfComplete(null, entry, null, null, new Action() {
                @Override
                public Object invoke(Object pin) {
                    return onVerified.invoke();
                }
            }, vault, digits, null, null, error);
            return kotlin.Unit.INSTANCE;
        };
        if (Boolean.TRUE.equals(error.getValue())) {
            ComposeNode.emit(composer, "Text", ComposeResources.string(R.string.lock_wrong_pin, composer), null).tag = "lock-error";
        }
        composer.end(true);
    }

    /** A new PIN needs at least this many digits (the lock screen checks once this many are typed). */
    public static final int MIN_PIN_LENGTH = 4;

    /** Null when pin and repeat make a PIN that can be set, else the message resource that says why not. */
    public static Integer newPinProblem(String pin, String repeat) {
        if (pin.length() < MIN_PIN_LENGTH) return R.string.pin_too_short;
        return pin.equals(repeat) ? null : R.string.pin_mismatch;
    }

    /**
     * Turns the app lock on with pin: a fresh 32-byte vault key is sealed under it (savePin) and kept
     * for this session, and the session stays unlocked (ControllerAction 12, which also ends the PIN flow).
     */
    public static void setPin(SyncController container, String pin) {
        BiometricPinVault vault = container.sessionState;
        byte[] key = new byte[32];
        vault.random.nextBytes(key);
        vault.savePin(pin, key);
        vault.cachedKey = key;
        vault.markPinUsed();
        vault.lockEnabledState.setValue(Boolean.TRUE);
        v00.J(container.scope, null, null, new ControllerAction(container, (byte) 12), 3);
    }

    /**
     * The PIN flow CHANGE (RouteRegistry kind 0 asks for it while this form is up): the new PIN twice;
     * a PIN that passes newPinProblem is set and onDone runs.
     */
    public static void newPinForm(SyncController container, Runnable onDone, Composer composer) {
        composer.startGroup(-1462115599);
        ComposeState pin = remember((o21) composer, "");
        ComposeState repeat = remember((o21) composer, "");
        ComposeState problem = remember((o21) composer, null);
        if (composer.rememberedValue() == SlotMarkers.EMPTY) {
            composer.updateRememberedValue(new RouteRegistry((byte) 0).produce());
        }
        ComposeNode form = ComposeNode.open(composer, "AlertDialog", null);
        form.tag = "pin-setup";
        form.onDismiss = (Function0<Object>) () -> {
            BiometricAuthenticator.setCallback(null);
            onDone.run();
            return kotlin.Unit.INSTANCE;
        };
        ComposeNode.emit(composer, "Text", ComposeResources.string(R.string.pin_set_title, composer), null);
        String[] tags = {"pin-new", "pin-repeat"};
        int[] labels = {R.string.pin_new, R.string.pin_repeat};
        ComposeState[] entries = {pin, repeat};
        for (int i = 0; i < 2; i++) {
            ComposeState entry = entries[i];
            ComposeNode field = ComposeNode.emit(composer, "TextField", ComposeResources.string(labels[i], composer), null);
            field.tag = tags[i];
            field.value = entry.getValue();
            field.onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                entry.setValue(String.valueOf(value).replaceAll("[^0-9]", ""));
                return kotlin.Unit.INSTANCE;
            };
        }
        ComposeNode save = ComposeNode.emit(composer, "Button", ComposeResources.string(R.string.pin_save, composer), null);
        save.tag = "pin-save";
        save.onClick = (Function0<Object>) () -> {
            Integer why = newPinProblem((String) pin.getValue(), (String) repeat.getValue());
            problem.setValue(why);
            if (why == null) {
                setPin(container, (String) pin.getValue());
                onDone.run();
            }
            return kotlin.Unit.INSTANCE;
        };
        Integer why = (Integer) problem.getValue();
        if (why != null) {
            ComposeNode.emit(composer, "Text", ComposeResources.getFormattedString(why, new Object[]{MIN_PIN_LENGTH}, composer), null).tag = "pin-error";
        }
        composer.end(true);
        composer.end(false);
    }

    /** The confirm-change form: once the PIN is complete and right, action gets it. */
    public static void verifyPinIfComplete(ScopeProvider scope, MutableState pinState, MutableLongState attemptsState, MutableState lockedState,
            Action action, BiometricPinVault vault, String pinCode, HapticFeedback haptics, WindowStore shakeAnimation, MutableState errorVisible) {
        if (isComplete(vault, pinCode) && check(pinState, attemptsState, lockedState, null, vault, pinCode, haptics, errorVisible)) {
            action.invoke(pinCode);
        }
    }

    /** The lock screen: once the PIN is complete and right, the container unlocks. */
    public static void verifyNewPinIfComplete(ScopeProvider scope, MutableState pinState, MutableLongState attemptsState, MutableState lockedState,
            SyncController container, BiometricPinVault vault, String pinCode, HapticFeedback haptics, WindowStore shakeAnimation, MutableState errorVisible) {
        if (isComplete(vault, pinCode)) {
            check(pinState, attemptsState, lockedState, container, vault, pinCode, haptics, errorVisible);
        }
    }

    private static boolean isComplete(BiometricPinVault vault, String pinCode) {
        return pinCode.length() >= vault.prefs.getInt("pin_length", 4);
    }

    /**
     * Checks the PIN and clears the entry. On success unlocks the container (when given); on failure
     * sets the error flag, the remaining lockout and the locked-out flag, and buzzes.
     */
    private static boolean check(MutableState pinState, MutableLongState attemptsState, MutableState lockedState, SyncController container,
            BiometricPinVault vault, String pinCode, HapticFeedback haptics, MutableState errorVisible) {
        PinResult result = vault.verifyPin(pinCode);
        pinState.setValue("");
        if (result == PinResult.Ok) {
            if (errorVisible != null) errorVisible.setValue(null);
            if (container != null) unlock(container);
            return true;
        }
        long lockout = vault.lockoutRemainingMillis();
        if (attemptsState != null) attemptsState.setLongValue(lockout);
        if (lockedState != null) lockedState.setValue(lockout > 0);
        if (errorVisible != null) errorVisible.setValue(Boolean.TRUE);
        if (haptics != null) haptics.performHapticFeedback(0);
        return false;
    }

    static void unlock(SyncController container) {
        container.accountState.setUnlocked(true);
        container.notifier.setActive(true);
    }

    /**
     * Shows the biometric prompt for the vault's biometric key. A match unwraps the vault key and
     * calls onSuccess; a failure or cancel puts message into errorState.
     */
    public static void askFingerprint(BiometricPinVault vault, zz0 activity, String title, String subtitle, f42 errorState, s11 onSuccess, String message) {
        Cipher cipher;
        try {
            cipher = vault.createBiometricCipher();
        } catch (Exception e) {
            cipher = null;
        }
        prompt(activity, title, subtitle, cipher, errorState, message, c -> {
            if (!vault.unlockWithBiometric(c)) return false;
            onSuccess.h(Boolean.TRUE);
            return true;
        });
    }

    /**
     * Turns biometric unlock on: a new keystore key that only a biometric match releases wraps the
     * vault key of this unlocked session, stored as bio_wrapped_key (the nonce, then the sealed
     * key: what createBiometricCipher and unlockWithBiometric read). A failure or cancel puts
     * message into errorState.
     */
    public static void enableBiometric(BiometricPinVault vault, zz0 activity, String title, f42 errorState, String message) {
        Cipher cipher = null;
        byte[] key = vault.cachedKey;
        try {
            if (key != null) {
                KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                generator.init(new KeyGenParameterSpec.Builder("proxctrl_lock_biometric", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM).setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .setUserAuthenticationRequired(true).setInvalidatedByBiometricEnrollment(true).build());
                cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(Cipher.ENCRYPT_MODE, generator.generateKey());
            }
        } catch (Exception e) {
            cipher = null;
        }
        prompt(activity, title, null, cipher, errorState, message, c -> {
            try {
                byte[] sealed = ArrayUtils.concat(c.getIV(), c.doFinal(key));
                vault.prefs.edit().putString("bio_wrapped_key", Base64.encodeToString(sealed, Base64.NO_WRAP)).commit();
            } catch (Exception e) {
                return false;
            }
            vault.biometricEnabledState.setValue(Boolean.TRUE);
            return true;
        });
    }

    /** The biometric prompt for cipher; after a match onMatch uses the cipher, and false from it (or a failure) shows message. */
    private static void prompt(zz0 activity, String title, String subtitle, Cipher cipher, f42 errorState, String message,
            java.util.function.Predicate<Cipher> onMatch) {
        if (cipher == null || activity.isFinishing() || activity.isDestroyed()) {
            errorState.setValue(message);
            return;
        }
        int promptId = BiometricAuthenticator.newPromptId();
        BiometricPrompt.Builder builder = new BiometricPrompt.Builder(activity).setTitle(title).setNegativeButton(activity.getString(android.R.string.cancel),
                activity.getMainExecutor(), (dialog, which) -> BiometricAuthenticator.clearPrompt(promptId));
        if (subtitle != null) builder.setSubtitle(subtitle);
        BiometricPrompt prompt = builder.build();
        BiometricAuthenticator.prompt = prompt;
        prompt.authenticate(new BiometricPrompt.CryptoObject(cipher), new CancellationSignal(), activity.getMainExecutor(),
                new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        BiometricAuthenticator.clearPrompt(promptId);
                        // The cipher handed to the prompt, which the match has released.
                        errorState.setValue(onMatch.test(cipher) ? null : message);
                    }

                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        if (BiometricAuthenticator.clearPrompt(promptId)) errorState.setValue(message);
                    }
                });
    }

    /** Biometric unlock straight from the lock screen of activity, reporting a failure in errorState. */
    public static void f(zz0 activity, f42 errorState) {
        SyncController container = StorageUiKt.getContainer(activity);
        askFingerprint(container.sessionState, activity, activity.getString(R.string.lock_title), null, errorState, ok -> {
            unlock(container);
            return kotlin.Unit.INSTANCE;
        }, activity.getString(R.string.lock_biometric_failed));
    }

    private static ComposeState remember(o21 composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == SlotMarkers.EMPTY) {
            value = new ComposeState(initial);
            composer.updateRememberedValue(value);
        }
        return (ComposeState) value;
    }
}
