/*
 * Creates sp2 entries for a value, passing obj == null as a flag alongside it; the byte kind
 * decides how the value field is read.
 */
package unnamed;

public final class NullableValueHolder extends NullableHolderBase {
    public final byte kind;
    public Object value;

    public NullableValueHolder(h11 valueSupplier, byte b) {
        super(valueSupplier);
        this.kind = b;
    }

    @Override
    public final sp2 provide(Object obj) {
        // value is typed by kind: kind 0 passes no policy here and returns value as a
        // ComputedValueHolder from resolveHolder, while other kinds pass value as the
        // MutationPolicy and defer resolveHolder to the superclass.
        switch (this.kind) {
            case 0:
                return new sp2(this, obj, obj == null, null, null, true);
            default:
                return new sp2(this, obj, obj == null, (MutationPolicy) this.value, null, true);
        }
    }

    @Override
    public final HeldValue resolveHolder() {
        switch (this.kind) {
            case 0:
                return (ComputedValueHolder) this.value;
            default:
                return super.resolveHolder();
        }
    }
}
