/*
 * Content of the share-ISO activity (kind 23): in the app's theme, the lock screen while the app
 * is locked, otherwise the screen that uploads the shared file (ComposeLambda2 kind 12).
 */
package unnamed;

import android.net.Uri;

import com.raldevex.proxctrl.ui.storage.ShareIsoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchComposeLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public SyncController container;
    public ShareIsoActivity activity;
    /** The shared file, or null when the intent carried none this app may read. */
    public Uri uri;

    public SwitchComposeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ComposeState lockState = bb0.j(BiometricAuthenticator.publicAuthState, composer);
        Object pin = composer.rememberedValue();
        if (pin == SlotMarkers.EMPTY) {
            pin = new PinState(activity, container);
            composer.updateRememberedValue(pin);
        }
        ComposeLambda2 content;
        if (lockState.getValue() == LockState.UNLOCKED) {
            content = new ComposeLambda2((byte) 12);
            content.first = uri;
            content.second = activity;
        } else {
            content = new ComposeLambda2((byte) 0);
            content.first = pin;
            content.second = lockState;
        }
        ProxCtrlTheme.ProxCtrlTheme(ThemeMode.SYSTEM, false, false, new ComposeComposer(-1417055524, true, content), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
