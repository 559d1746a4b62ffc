/*
 * Reports one biometric attempt: only while promptId is still the current attempt (clearPrompt)
 * does success reach callbacks.onSuccess, a cancel callbackRef, and any other error
 * callbacks.onFailure with the system's message.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public final class AuthCallback extends aq.Callback {
    public BiometricAuthenticator authenticator;
    public int promptId;
    public CallbackLambda callbacks;
    public h11 callbackRef;

    @Override
    public void onAuthenticationSucceeded(Object result) {
        if (BiometricAuthenticator.clearPrompt(promptId)) callbacks.onSuccess();
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        if (!BiometricAuthenticator.clearPrompt(promptId)) return;
        if (errorCode == BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED || errorCode == BiometricPrompt.BIOMETRIC_ERROR_CANCELED) {
            callbackRef.a();
        } else {
            callbacks.onFailure(String.valueOf(errString));
        }
    }
}
