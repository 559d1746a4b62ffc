/*
 * Wraps a fingerprint request as a callable: a() passes the stored vault, activity, key alias,
 * strings, error state and success callback to PinLockScreenKt.askFingerprint, then returns the
 * unit value. The super call records the owning class, the name askFingerprint and its JVM
 * signature. Note the argument order: the constructor's second string is stored in subtitle and
 * its third in message, and a() passes subtitle before the callback and message last.
 */
package unnamed;

public final class FingerprintPrompt extends h21 implements h11 {
    public final zz0 activity;
    public final String keyAlias;
    public final String message;
    public final s11 onSuccess;
    public final f42 errorState;
    public final String subtitle;
    public final BiometricPinVault vault;

    public FingerprintPrompt(BiometricPinVault lockVault, zz0 fragmentActivity, String str, String str2, f42 mutableState, s11 callback, String str3) {
        super(0, PinLockScreenKt.class, "askFingerprint", "ConfirmChangeScreen$askFingerprint(Lcom/raldevex/proxctrl/data/lock/LockVault;Landroidx/fragment/app/FragmentActivity;Ljava/lang/String;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Ljava/lang/String;)V", 0);
        this.vault = lockVault;
        this.activity = fragmentActivity;
        this.keyAlias = str;
        this.subtitle = str2;
        this.errorState = mutableState;
        this.onSuccess = callback;
        this.message = str3;
    }

    @Override
    public final Object a() {
        s11 callback = this.onSuccess;
        PinLockScreenKt.askFingerprint(this.vault, this.activity, this.keyAlias, this.subtitle, this.errorState, callback, this.message);
        return gx3.a;
    }
}
