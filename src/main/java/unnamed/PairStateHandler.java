/*
 * Create-VM choices that make the chosen ISO image stale: 4 another node, 5 another ISO storage.
 * The choice is stored and the ISO image cleared when it changed.
 */
package unnamed;

public final class PairStateHandler implements Action {
    public final MutableValue choice;
    public final MutableValue isoImage;
    public final byte kind;

    public PairStateHandler(MutableValue choice, MutableValue isoImage, byte kind) {
        this.choice = choice;
        this.isoImage = isoImage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (!java.util.Objects.equals(choice.getValue(), value)) {
            choice.setValue(value);
            isoImage.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
