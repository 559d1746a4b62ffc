/*
 * Value providers for a settings row: they read the current value of an animated float (kind 0
 * the pressed alpha, kind 1 the indicator progress).
 */
package unnamed;

public final class AlphaProvider implements Callback {
    public AnimatedFloat state;
    public final byte kind;

    public AlphaProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
