/*
 * Stands in for a Compose foundation predicate lambda: it matches the entries equal to the token
 * it carries in e.
 */
package unnamed;

import java.util.Objects;

public class oa3 implements s11 {
    public final byte kind;
    public Object e;

    public oa3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object entry) {
        return Objects.equals(entry, e);
    }
}
