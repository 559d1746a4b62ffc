/*
 * Click of the "none" radio button of a selection field: clears the selected state (kind 10).
 */
package unnamed;

import kotlin.Unit;

public final class EnumStateHolder implements Supplier {
    public final byte kind;
    public MutableState state;

    public EnumStateHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
