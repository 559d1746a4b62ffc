/*
 * Supplier with two modes chosen by tag: tag 0 reads the entry at key value from owner, and any
 * other tag writes value as decimal text into owner, e.g. 42 becomes the string 42.
 */
package unnamed;
import kotlin.Unit;

public final class ValueProvider implements Supplier {
    public long value;
    public Object owner;
    public final byte tag;

    public ValueProvider(byte b) {
        this.tag = b;
    }

    @Override
    public final Object get() {
        switch (this.tag) {
            case 0: {
                ValueSource source = (ValueSource) this.owner;
                long j = this.value;
                return ((Owner) source).read(j);
            }
            default: {
                long j = this.value;
                ((MutableState) this.owner).setValue(String.valueOf(j));
                return Unit.INSTANCE;
            }
        }
    }
}
