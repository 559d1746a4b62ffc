/* Callbacks bound to a state holder. Kind 10 closes a dropdown menu: it sets state to false. */
package unnamed;

import kotlin.Unit;

public final class EffectsHolder implements h11 {
    public f42 state;
    public final byte kind;

    public EffectsHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
