/*
 * The key toolbar's row: the keyboard button, Esc and Tab, the sticky Ctrl and Alt (and Shift for
 * the VNC page of an unattached VM) toggles, the arrows, the separators / - | ~ for terminals, the
 * navigation keys, Ctrl+Alt+Del for the VNC page, and paste. A key button sends its key name and
 * sequence through onSendKey.
 */
package unnamed;

import com.raldevex.proxctrl.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composes the console key toolbar as one row from fields the caller fills in before invoking it.
 * The keyboard and paste icon buttons frame the keys, and the toggles only show the Ctrl, Alt and
 * Shift states passed in. Each key button gets a Supplier from send, so a tap calls onSendKey with
 * that key's name and sequence. unattachedVm decides whether Shift and Ctrl+Alt+Del appear or the
 * four separator keys do.
 */
public final class KeyToolbarContent implements Function2 {
    public Supplier onToggleKeyboard;
    public List escapeKeys;
    public boolean ctrlActive;
    public Supplier onToggleCtrl;
    public boolean altActive;
    public Supplier onToggleAlt;
    public boolean unattachedVm;
    public boolean shiftActive;
    public Supplier onToggleShift;
    public List arrowKeys;
    public List navigationKeys;
    public Supplier onSpecialKeys;
    public Supplier onPaste;
    public boolean keyboardVisible;
    public Function2 onSendKey;

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The row opened here is closed by composer.end(true) after the paste button. toggle
        // closes its own node before returning, so each open is matched by one end.
        ComposeNode.open(composer, "Row", null);
        IconButtons.iconButton(onToggleKeyboard, null, true, null, new VectorIcon(keyboardVisible ? "Hide keyboard" : "Show keyboard"), composer, 0, 0);
        keys(escapeKeys, composer);
        toggle("Ctrl", ctrlActive, onToggleCtrl, composer);
        toggle("Alt", altActive, onToggleAlt, composer);
        if (unattachedVm) {
            toggle("Shift", shiftActive, onToggleShift, composer);
        }
        keys(arrowKeys, composer);
        if (!unattachedVm) {
            // Each separator is both the key name and the sequence it sends; for example, "|"
            // sends ("|", "|").
            for (String separator : new String[]{"/", "-", "|", "~"}) {
                ConsoleScreenKt.KeyButton(separator, send(separator, separator), composer, 0);
            }
        }
        keys(navigationKeys, composer);
        if (unattachedVm) {
            ConsoleScreenKt.KeyButton(ComposeResources.string(R.string.key_cad, composer), onSpecialKeys, composer, 0);
        }
        IconButtons.iconButton(onPaste, null, true, null, new VectorIcon("Paste"), composer, 0, 0);
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }

    private void keys(List entries, Composer composer) {
        for (Object o : entries) {
            KeyEntry key = (KeyEntry) o;
            // A literal label takes precedence over labelRes. Entries built with the resource
            // constructor have a null label, so their string resource is looked up.
            String label = key.label != null ? key.label : ComposeResources.string(key.labelRes, composer);
            ConsoleScreenKt.KeyButton(label, send(key.name, key.sequence), composer, 0);
        }
    }

    /**
     * The Supplier captures only the name and sequence strings, so each button sends its own pair
     * when tapped, whatever onSendKey does with it.
     */
    private Supplier send(String name, String sequence) {
        return new Supplier() {
            @Override
            public Object get() {
                return onSendKey.invoke(name, sequence);
            }
        };
    }

    private static void toggle(String label, boolean active, Supplier onToggle, Composer composer) {
        ComposeNode n = ComposeNode.open(composer, "Toggle", null);
        n.text = label;
        n.checked = active;
        n.onClick = (Function0) onToggle;
        composer.end(true);
    }
}
