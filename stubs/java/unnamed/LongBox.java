/*
 * Stands in for Compose's mutableLongStateOf under the name LongBox: a state holding a long (of
 * makes one, as restoring a saved value does).
 */
package unnamed;

public class LongBox extends ComposeState implements MutableLongState {
    public LongBox(long value) {
        super(value);
    }

    public static LongBox of(long value) {
        return new LongBox(value);
    }

    @Override
    public long getLongValue() {
        return ((Number) getValue()).longValue();
    }

    @Override
    public void setLongValue(long value) {
        setValue(value);
    }
}
