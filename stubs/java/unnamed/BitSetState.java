/*
 * Stands in for Compose's MutableIntState (mutableIntStateOf) under the name BitSetState: an int
 * state, read and written under the names its users give the int (a counter, a wizard step).
 */
package unnamed;

public class BitSetState extends ComposeState implements IntStateHolder {
    public BitSetState(int value) {
        super(value);
    }

    @Override
    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }

    public int getInt() {
        return getIntValue();
    }

    public void setInt(int value) {
        setIntValue(value);
    }

    public int getCount() {
        return getIntValue();
    }

    public void setCount(int value) {
        setIntValue(value);
    }

    public int getStep() {
        return getIntValue();
    }
}
