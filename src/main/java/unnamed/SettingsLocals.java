/*
 * The composition local that tells the console it is paused (another screen, such as the app
 * lock, covers it): while true, no keys or typed text reach the guest and the keyboard is put
 * away. Screens that cover the console provide it; otherwise it is false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SettingsLocals {
    public static final ProvidableLocal localPreference = new ProvidableLocal((Function0<Object>) () -> Boolean.FALSE);

    private SettingsLocals() {
    }
}
