/*
 * Fixed button contents: the text "Confirm".
 */
package unnamed;

import com.raldevex.proxctrl.R;

public final class ButtonLabels {
    public static final ComposableContent CONFIRM = FormSlots.text(R.string.confirm);

    private ButtonLabels() {
    }
}
