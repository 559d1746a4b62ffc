/*
 * Clears a state of the guest list: kind 0 drops the pending bulk action (its dialog closes), kind
 * 1 empties the selection (selection mode ends).
 */
package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionActions implements Function0<Object> {
    public final byte kind;
    public MutableValue state;

    public SelectionActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 1 ? Collections.emptySet() : null);
        return Unit.INSTANCE;
    }
}
