/*
 * Stores an int narrowed to a byte, so 300 becomes 44, and returns it sign-extended; for example
 * 200 reads back as -56.
 */
package unnamed;

import java.io.Serializable;

public abstract class AbstractByteValue implements ByteValue, Serializable {

    public final byte value;

    public AbstractByteValue(int value) {
        this.value = (byte) value;
    }

    @Override
    public final int getValue() {
        return value;
    }

    @Override
    public final String toString() {
        ToStringSupport.INSTANCE.getClass();
        return ToStringHelper.describe(this);
    }
}
