/* A read-only state that holds one value, set when it is made. */
package unnamed;

public class ValueHolder implements State {
    public Object value;

    public ValueHolder() {
    }

    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
