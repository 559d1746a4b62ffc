/* Restart block of ConsoleScreenKt.KeyToolbar: composes the toolbar again with the twelve arguments of its last call. */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Keeps the toolbar arguments from its last composition. When invoked, it passes them back to
 * ConsoleScreenKt.KeyToolbar in the same order, with the new composer.
 */
public final class KeyToolbarRecompute implements Function2 {
    public boolean unattachedVm;
    public boolean ctrlActive;
    public boolean altActive;
    public boolean shiftActive;
    public boolean keyboardVisible;
    public Supplier onToggleCtrl;
    public Supplier onToggleAlt;
    public Supplier onToggleShift;
    public Function2 onSendKey;
    public Supplier onSpecialKeys;
    public Supplier onToggleKeyboard;
    public Supplier onPaste;

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed mask comes from RecomposeFlags.updateChangedFlags(1); the incoming changed
        // argument is ignored.
        ConsoleScreenKt.KeyToolbar(unattachedVm, ctrlActive, altActive, shiftActive, keyboardVisible, onToggleCtrl, onToggleAlt,
                onToggleShift, onSendKey, onSpecialKeys, onToggleKeyboard, onPaste, (Composer) composer, RecomposeFlags.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
