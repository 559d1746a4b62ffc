/*
 * Create-container callbacks that set one state and adjust a second: 0 a new node clears the
 * chosen template, 2 a new template storage clears it too (templates are listed per node and
 * storage), 1 a typed root password marks the password as edited, 3 switching to a privileged
 * container turns nesting off.
 */
package unnamed;

public final class TwoStateLambda implements ValueCallback {
    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public TwoStateLambda(MutableState first, MutableState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Object old = first.getValue();
        first.setValue(value);
        switch (kind) {
            case 0:
            case 2:
                if (!java.util.Objects.equals(old, value)) second.setValue(null);
                break;
            case 1:
                second.setValue(Boolean.TRUE);
                break;
            case 3:
                if (!(Boolean) value) second.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
