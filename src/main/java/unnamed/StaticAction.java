/* A click that does nothing (kind 2: the RAM badge of a snapshot row, which only labels it). */
package unnamed;

import kotlin.Unit;

public final class StaticAction implements Callback {
    private final byte kind;

    public StaticAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
