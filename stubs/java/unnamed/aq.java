/*
 * Stands in for androidx.biometric's BiometricPrompt under the name aq, on the framework's
 * android.hardware.biometrics.BiometricPrompt: a(info, crypto) shows the prompt from the activity
 * and reports to the callback on the executor.
 */
package unnamed;

import android.os.Build;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public final class aq {
    /** androidx.biometric's BiometricPrompt.AuthenticationCallback. */
    public abstract static class Callback {
        public void onAuthenticationError(int errorCode, CharSequence errString) {
        }

        public void onAuthenticationSucceeded(Object result) {
        }

        public void onAuthenticationFailed() {
        }
    }

    public final zz0 activity;
    public final Executor executor;
    public final Callback callback;

    public aq(zz0 activity, Executor executor, Callback callback) {
        this.activity = activity;
        this.executor = executor;
        this.callback = callback;
    }

    /**
     * The crypto argument is ignored here, unlike androidx.biometric, which binds the
     * authentication to the given crypto object.
     */
    public void a(zp info, Object crypto) {
        android.hardware.biometrics.BiometricPrompt.Builder builder =
                new android.hardware.biometrics.BiometricPrompt.Builder(activity).setTitle(info.a);
        if (info.b != null) builder.setSubtitle(info.b);
        if (Build.VERSION.SDK_INT >= 30) {
            builder.setAllowedAuthenticators(info.e);
        } else {
            // Below API 30 this stub always allows the device credential, whatever info asks for;
            // androidx.biometric follows the requested authenticators.
            builder.setDeviceCredentialAllowed(true);
        }
        builder.setConfirmationRequired(info.d);
        builder.build().authenticate(new CancellationSignal(), executor,
                new android.hardware.biometrics.BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        callback.onAuthenticationError(errorCode, errString);
                    }

                    @Override
                    public void onAuthenticationSucceeded(android.hardware.biometrics.BiometricPrompt.AuthenticationResult result) {
                        callback.onAuthenticationSucceeded(result);
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        callback.onAuthenticationFailed();
                    }
                });
    }
}
