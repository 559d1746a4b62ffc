/*
 * A mutable, serializable int holder whose text form is the bare count.
 */
package unnamed;

import java.io.Serializable;

public final class CounterValue implements Serializable {
    public int count;

    @Override
    public final String toString() {
        return String.valueOf(this.count);
    }
}
