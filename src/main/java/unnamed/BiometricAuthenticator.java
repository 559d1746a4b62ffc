/*
 * The app lock's process-wide session state, shared by every activity: whether the app is
 * locked (publicAuthState, following the container's lock), the PIN flow asked for
 * (callbackState), the biometric prompt on screen and its attempt id, and a pending dialog.
 * Activities start a session on creation; when the last started activity goes to the background
 * the app locks again, unless the app itself opened another app or picker (recordCancel); with no
 * app lock the session ends there and comes back when an activity starts again.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BiometricAuthenticator {
    public static final BiometricAuthenticator INSTANCE = new BiometricAuthenticator();

    public static final MutableStateFlow publicAuthState = StateFlowKt.MutableStateFlow(LockState.UNLOCKED);
    public static final MutableStateFlow callbackState = StateFlowKt.MutableStateFlow(null);
    /** The biometric prompt being shown, or null. */
    public static Object prompt;
    private static int promptId;
    private static Object dialog;
    private static boolean leavingForResult;
    private static int startedActivities;
    private static Application.ActivityLifecycleCallbacks callbacks;

    private BiometricAuthenticator() {
    }

    /**
     * Ties the activity to the app lock: the lock state follows the container from now on, and
     * the app locks when its last visible activity stops.
     */
    public static void startSession(Activity activity, SyncController container) {
        follow(container);
        if (callbacks != null) return;
        // Unlocking or locking through the container shows at once.
        FlowKt.launchIn(FlowKt.onEach(container.accountState.unlocked, (value, continuation) -> {
            follow(container);
            return Unit.INSTANCE;
        }), container.scope);
        callbacks = new Application.ActivityLifecycleCallbacks() {
            public void onActivityStarted(Activity a) {
                // Back in the foreground with no app lock: no unlock brings the session back, so this does.
                if (startedActivities++ == 0 && !container.sessionState.isLockEnabled()) container.notifier.setActive(true);
                follow(container);
            }

            public void onActivityStopped(Activity a) {
                if (--startedActivities > 0 || a.isChangingConfigurations()) return;
                if (leavingForResult) {
                    leavingForResult = false;
                    return;
                }
                container.scheduleSync();
                follow(container);
            }

            public void onActivityCreated(Activity a, Bundle state) {
            }

            public void onActivityResumed(Activity a) {
            }

            public void onActivityPaused(Activity a) {
            }

            public void onActivitySaveInstanceState(Activity a, Bundle state) {
            }

            public void onActivityDestroyed(Activity a) {
            }
        };
        activity.getApplication().registerActivityLifecycleCallbacks(callbacks);
    }

    private static void follow(SyncController container) {
        publicAuthState.setValue(container.isLocked() ? LockState.LOCKED : LockState.UNLOCKED);
    }

    /** The app is about to open another app or a picker: going to the background does not lock. */
    public static void recordCancel() {
        leavingForResult = true;
    }

    public static void setCallback(CallbackType type) {
        callbackState.setValue(type);
    }

    public static void setListener(CallbackType type) {
        setCallback(type);
    }

    /** A new biometric attempt; only the latest may clear the prompt. */
    public static synchronized int newPromptId() {
        return ++promptId;
    }

    /** Drops the prompt of attempt id; false when a newer attempt has replaced it. */
    public static synchronized boolean clearPrompt(int id) {
        if (id != promptId || prompt == null) return false;
        prompt = null;
        return true;
    }

    /** True while a biometric prompt is on screen. */
    public static boolean isSessionActive() {
        return prompt != null;
    }

    /** True while an activity of the app is started (visible). */
    public static boolean isInForeground() {
        return startedActivities > 0;
    }

    public static Object getDialog() {
        return dialog;
    }

    /** Forgets the prompt, the dialog and the asked-for PIN flow, before the app locks. */
    public static synchronized void reset() {
        prompt = null;
        dialog = null;
        promptId++;
        callbackState.setValue(null);
    }
}
