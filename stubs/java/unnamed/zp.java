/*
 * Stands in for androidx.biometric's BiometricPrompt.PromptInfo and its Builder under the name zp:
 * title a, subtitle b, confirmation required d, allowed authenticators e (bit flags of
 * BiometricManager.Authenticators); a() builds the info.
 */
package unnamed;

public final class zp {
    public CharSequence a;
    public CharSequence b;
    public boolean d = true;
    public int e;

    public zp a() {
        if (a == null || a.length() == 0) throw new IllegalArgumentException("Title must be set and non-empty.");
        zp info = new zp();
        info.a = a;
        info.b = b;
        info.d = d;
        info.e = e;
        return info;
    }
}
