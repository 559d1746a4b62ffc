/* One-argument lambdas by kind: 15 labels a memory chart value (bytes) with its size text. */
package unnamed;

public final class a62 implements s11 {
    public final byte kind;

    public a62(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        return ByteFormatter.format(((Number) value).longValue());
    }
}
