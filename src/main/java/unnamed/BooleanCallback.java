/*
 * Supplier that calls its callback with an argument fixed by kind: TRUE for 1, FALSE for 0, 2, 3
 * and 4, and null for any other value. It always returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class BooleanCallback implements Supplier {
    public final byte kind;

    /**
     * Must be set before invoke; otherwise invoke throws NullPointerException.
     */
    public Action callback;

    public BooleanCallback(byte i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        byte i = this.kind;
        Unit unit = Unit.INSTANCE;
        Action mutableState = this.callback;
        switch(i) {
            case 0: {
                mutableState.invoke(Boolean.FALSE);
                break;
            }
            case 1: {
                mutableState.invoke(Boolean.TRUE);
                break;
            }
            case 2: {
                mutableState.invoke(Boolean.FALSE);
                break;
            }
            case 3: {
                mutableState.invoke(Boolean.FALSE);
                break;
            }
            case 4: {
                mutableState.invoke(Boolean.FALSE);
                break;
            }
            default: {
                mutableState.invoke(null);
            }
        }
        return unit;
    }
}
