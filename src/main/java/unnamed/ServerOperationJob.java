/*
 * The console's two coroutine bodies, as the screen launches them. The first constructor is the
 * pause job: on each change of the paused flag it hides the keyboard, or brings it back, through
 * handleConsoleLifecycle. The second is a session job: it connects a new console session through
 * startConsoleSession, which reports into the given states.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.raldevex.proxctrl.data.server.Server;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Which constructor was called fixes the lifecycle flag, and invoke branches on it to run either
 * the keyboard handling or the session connect. The three state slots hold different states in
 * each mode, and each constructor fills them in the order its Kotlin callee takes its state
 * arguments, so reordering either side swaps what those functions read and write.
 */
public final class ServerOperationJob implements Function2 {
    private final boolean lifecycle;
    private boolean paused;
    private KeyboardController keyboard;
    private ConsoleTarget target;
    private FocusCoordinator focus;
    private FocusHandle focusHandle;
    private ConsoleSession session;
    private AtomicReference sessionRef;
    private Context context;
    private Server server;
    private Handler handler;
    /**
     * Pause mode: restoreKeyboard, keyboardVisible, status. Session mode: requestPath, status,
     * requestKey.
     */
    private final MutableState state1;
    private final MutableState state2;
    private final MutableState state3;

    public ServerOperationJob(boolean paused, KeyboardController keyboard, ConsoleTarget target, MutableState restoreKeyboard,
                              MutableState keyboardVisible, FocusCoordinator focus, MutableState status, FocusHandle focusHandle,
                              Continuation continuation) {
        // Marks the pause job, so invoke calls handleConsoleLifecycle with the captured paused
        // value.
        this.lifecycle = true;
        this.paused = paused;
        this.keyboard = keyboard;
        this.target = target;
        this.focus = focus;
        this.focusHandle = focusHandle;
        this.state1 = restoreKeyboard;
        this.state2 = keyboardVisible;
        this.state3 = status;
    }

    public ServerOperationJob(ConsoleSession session, AtomicReference sessionRef, Context context, Server server, Handler handler,
                              MutableState requestPath, MutableState status, MutableState requestKey, Continuation continuation) {
        // Marks the session job, so invoke takes the startConsoleSession branch.
        this.lifecycle = false;
        this.session = session;
        this.sessionRef = sessionRef;
        this.context = context;
        this.server = server;
        this.handler = handler;
        this.state1 = requestPath;
        this.state2 = status;
        this.state3 = requestKey;
    }

    /**
     * Hands a stored state to the Kotlin functions as a Compose MutableState.
     */
    private static androidx.compose.runtime.MutableState state(MutableState state) {
        return (androidx.compose.runtime.MutableState) (Object) state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // No continuation is passed on this branch, so the keyboard work runs to its end inside
        // invoke and Unit is returned at once.
        if (lifecycle) {
            ServerOperationJobKt.handleConsoleLifecycle(paused, (SoftwareKeyboardController) keyboard, target, state(state1), state(state2),
                    (FocusManager) (Object) focus, state(state3), focusHandle);
            return kotlin.Unit.INSTANCE;
        }
        // The coroutine's continuation goes along so startConsoleSession can suspend while
        // connecting; its result is returned unchanged.
        return ServerOperationJobKt.startConsoleSession(session, sessionRef, context, server, handler, state(state1), state(state2),
                state(state3), (Continuation) continuation);
    }
}
