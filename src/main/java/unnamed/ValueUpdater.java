/*
 * Action that copies the current value of a SelectableOption into a MutableFlow when applied.
 */
package unnamed;
import kotlin.Unit;

public final class ValueUpdater implements Supplier {
    public SelectableOption source;
    public MutableFlow target;
    public final byte $kind;

    public ValueUpdater(byte t) {
        this.$kind = t;
    }

    @Override
    public final Object apply() {
        // Both kinds do the same copy and return Unit.
        switch ($kind) {
            case 0:
                target.setValue(source.value);
                return Unit.INSTANCE;
            default:
                target.setValue(source.value);
                return Unit.INSTANCE;
        }
    }
}
