/* Pull-to-refresh of a list screen (kind 11): bumps the counter its keyed load effect reads, which reloads the list. */
package unnamed;

import kotlin.Unit;

public final class CounterLambda implements Callback {
    public Object refreshing;
    public BitSetState counter;
    private final byte kind;

    public CounterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        counter.setInt(counter.getInt() + 1);
        return Unit.INSTANCE;
    }
}
