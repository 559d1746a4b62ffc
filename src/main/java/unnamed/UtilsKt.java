/*
 * Runs when a queued node or storage task finishes (kinds 5 service action, 8 backup deletion,
 * 9 template download): whatever the outcome, it bumps counter so the screen reloads its lists.
 */
package unnamed;

import kotlin.Unit;

public final class UtilsKt implements Action {
    public BitSetState counter;
    public final byte kind;

    public UtilsKt(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object succeeded) {
        counter.setCount(counter.getCount() + 1);
        return Unit.INSTANCE;
    }
}
