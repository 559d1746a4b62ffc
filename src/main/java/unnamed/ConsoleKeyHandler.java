/*
 * Passes console input from the UI on as script calls posted through a Handler. Mode 0 translates
 * hardware key events into pcKey calls. Mode 1 diffs a text field against a fixed 32-space buffer
 * and sends pcBackspace and pcInput calls. Both modes are gated by the enabled flag and the shared
 * busy AtomicBoolean, and both pass the handler and a MutableFlow to ConsoleScreenKt.postScript.
 * The constructor used fixes the mode and whether target holds a ConsoleTarget or a MutableFlow.
 */
package unnamed;

import android.os.Handler;
import android.view.KeyEvent;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;

public final class ConsoleKeyHandler extends FunctionRef implements Function1, Callback {
    public final byte mode;
    public final boolean enabled;
    public final AtomicBoolean busy;
    public final Object target;
    public final Handler handler;
    public final MutableFlow inputState;

    /**
     * Mode 0 constructor: target is the ConsoleTarget, and inputState is the flow passed to
     * postScript with each key.
     */
    public ConsoleKeyHandler(boolean z, AtomicBoolean atomicBoolean, ConsoleTarget consoleState, Handler bridgeJs, MutableFlow lastData) {
        super(1, ScreenFunctions.class, "onHardwareKey",
                "ConsoleScreen$onHardwareKey(ZLjava/util/concurrent/atomic/AtomicBoolean;Lcom/raldevex/proxctrl/data/console/ConsoleTarget;Landroid/os/Handler;Landroidx/compose/runtime/MutableState;Landroid/view/KeyEvent;)Z",
                0);
        this.mode = 0;
        this.enabled = z;
        this.busy = atomicBoolean;
        this.target = consoleState;
        this.handler = bridgeJs;
        this.inputState = lastData;
    }

    /**
     * Mode 1 constructor: inputState holds the text field value that is reset after each edit, and
     * target is the flow passed to postScript.
     */
    public ConsoleKeyHandler(boolean enabled, AtomicBoolean busy, MutableFlow inputState, Handler handler, MutableFlow target) {
        super(1, ScreenFunctions.class, "onInput",
                "ConsoleScreen$onInput(ZLjava/util/concurrent/atomic/AtomicBoolean;Landroidx/compose/runtime/MutableState;Landroid/os/Handler;Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/text/input/TextFieldValue;)V",
                0);
        this.mode = 1;
        this.enabled = enabled;
        this.busy = busy;
        this.inputState = inputState;
        this.handler = handler;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        int min;
        switch (this.mode) {
            case 0:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
                keyEvent.getClass();
                ConsoleTarget consoleTarget = (ConsoleTarget) this.target;
                boolean z = this.enabled;
                // When enabled is true or busy is set, the key is reported as handled and nothing
                // is sent.
                if (z || this.busy.get()) {
                    return Boolean.TRUE;
                }
                // Only events for which KeyEvents.typeOf returns 2 are translated; any other type
                // returns FALSE without posting.
                if (KeyEvents.typeOf(keyEvent) == 2) {
                    long j = VectorFactory.keyOf(keyEvent.getKeyCode());
                    if (KeyCodes.matches(j, KeyCodes.ENTER) || KeyCodes.matches(j, KeyCodes.NUMPAD_ENTER)) {
                        str = "Enter";
                    } else if (KeyCodes.matches(j, KeyCodes.BACKSPACE)) {
                        str = "Backspace";
                    } else if (KeyCodes.matches(j, KeyCodes.ESCAPE)) {
                        str = "Escape";
                    } else if (KeyCodes.matches(j, KeyCodes.TAB)) {
                        str = "Tab";
                    } else if (KeyCodes.matches(j, KeyCodes.DIRECTION_UP)) {
                        str = "Up";
                    } else if (KeyCodes.matches(j, KeyCodes.DIRECTION_DOWN)) {
                        str = "Down";
                    } else if (KeyCodes.matches(j, KeyCodes.DIRECTION_LEFT)) {
                        str = "Left";
                    } else if (KeyCodes.matches(j, KeyCodes.DIRECTION_RIGHT)) {
                        str = "Right";
                    } else if (KeyCodes.matches(j, KeyCodes.MOVE_HOME)) {
                        str = "Home";
                    } else if (KeyCodes.matches(j, KeyCodes.MOVE_END)) {
                        str = "End";
                    } else if (KeyCodes.matches(j, KeyCodes.PAGE_UP)) {
                        str = "PageUp";
                    } else if (KeyCodes.matches(j, KeyCodes.PAGE_DOWN)) {
                        str = "PageDown";
                    } else if (KeyCodes.matches(j, KeyCodes.FORWARD_DELETE)) {
                        str = "Delete";
                    } else {
                        str = null;
                    }
                    // Keys outside this list, including printable characters, return FALSE and
                    // post nothing.
                    if (str == null) {
                        return Boolean.FALSE;
                    }
                    boolean isUnattachedVm = consoleTarget.isUnattachedVm();
                    Handler handler = this.handler;
                    MutableFlow mutableFlow = this.inputState;
                    // For an unattached VM the symbolic name goes straight into pcKey. The name
                    // always comes from the fixed set above, so it is embedded between single
                    // quotes without escaping.
                    if (isUnattachedVm) {
                        ConsoleScreenKt.postScript(handler, mutableFlow, "pcKey('" + str + "')");
                    } else {
                        String str2;
                        // Otherwise the key becomes a terminal sequence: Enter sends a carriage
                        // return, Backspace sends DEL (0x7f), and the rest come from
                        // ConsoleScreenKt.keySequences. A name with no entry returns FALSE.
                        if (str.equals("Enter")) {
                            str2 = "\r";
                        } else if (str.equals("Backspace")) {
                            str2 = "\u007f";
                        } else {
                            str2 = (String) ConsoleScreenKt.keySequences.get(str);
                            if (str2 == null) {
                                return Boolean.FALSE;
                            }
                        }
                        // JSONObject.quote produces a quoted, escaped literal, so control
                        // characters such as the carriage return survive inside the script text.
                        ConsoleScreenKt.postScript(handler, mutableFlow, "pcKey(" + JSONObject.quote(str2) + ")");
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;

            default:
                TextFieldValue inputValue = (TextFieldValue) obj;
                inputValue.getClass();
                MutableFlow mutableFlow2 = (MutableFlow) this.target;
                boolean z2 = this.enabled;
                MutableFlow mutableFlow3 = this.inputState;
                // While gated, the field is reset to 32 spaces with the cursor at 32, discarding
                // whatever was typed.
                if (z2 || this.busy.get()) {
                    mutableFlow3.setValue(new TextFieldValue("                                ", IntRangeUtils.rangeOf(32, 32), 4));
                } else {
                    String str3 = inputValue.content.text;
                    // During an IME composition that has not eaten into the padding, the value is
                    // stored as is and nothing is sent on this call.
                    if (inputValue.composition != null && PrefixMatching.startsWith(str3, "                                ", false)) {
                        mutableFlow3.setValue(inputValue);
                    } else {
                        String str4 = "                                ";
                        str3.getClass();
                        // length of the common prefix between the padding and the typed text
                        int min2 = Math.min(32, str3.length());
                        int i = 0;
                        while (true) {
                            if (i < min2) {
                                if (!CharMatching.charsEqual(str4.charAt(i), str3.charAt(i), false)) {
                                    min = i;
                                    break;
                                }
                                i++;
                            } else {
                                min = min2;
                                break;
                            }
                        }
                        // If the last common index falls on a surrogate pair in either string, the
                        // kept prefix is shortened by one so half a pair is never kept.
                        int i2 = min - 1;
                        int length = "                                "
                                .subSequence(0, StringUtils.hasSurrogatePairAt(i2, str4) || StringUtils.hasSurrogatePairAt(i2, str3) ? min - 1 : min)
                                .toString().length();
                        // Padding characters lost are sent as backspaces, and everything after the
                        // kept prefix is sent as input. Example: 32 spaces plus 'a' gives length
                        // 32, i3 0 and pcInput("a"). 31 spaces gives length 31, pcBackspace(1) and
                        // no input. Replacing everything with 'hi' gives length 0, pcBackspace(32)
                        // and then pcInput("hi").
                        int i3 = 32 - length;
                        String substring = str3.substring(length);
                        if (i3 > 0) {
                            ConsoleScreenKt.postScript(this.handler, mutableFlow2, "pcBackspace(" + i3 + ")");
                        }
                        if (substring.length() > 0) {
                            ConsoleScreenKt.postScript(this.handler, mutableFlow2, "pcInput(" + JSONObject.quote(substring) + ")");
                        }
                        // Resetting to the padding after every edit keeps the next diff relative
                        // to a known 32-space baseline.
                        mutableFlow3.setValue(new TextFieldValue("                                ", IntRangeUtils.rangeOf(32, 32), 4));
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
