/*
 * Supplier that passes counter minus one to next, e.g. 5 yields 4; both tags behave identically
 * and next must be set before get.
 */
package unnamed;
import kotlin.Unit;

public final class DecrementAction implements Supplier {
    public Action next;
    public int counter;
    public final byte tag;

    public DecrementAction(byte b) {
        this.tag = b;
    }

    @Override
    public final Object get() {
        switch (this.tag) {
            case 0:
                this.next.apply(Integer.valueOf(this.counter - 1));
                return Unit.INSTANCE;
            default:
                this.next.apply(Integer.valueOf(this.counter - 1));
                return Unit.INSTANCE;
        }
    }
}
