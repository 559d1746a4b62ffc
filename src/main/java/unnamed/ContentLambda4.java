/*
 * Re-invokes NodeComposables.IconButton with the captured content, supplier and enabled flag,
 * passing the given Composer and the stored flags with bit 0 set.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements Function2 {
    public ComposableFunction content;
    public Supplier supplier;
    public boolean enabled;
    public byte flags;

    @Override
    public final Object invoke(Object o, Object changed) {
        Composer c = (Composer) o;
        ((Integer) changed).getClass();
        NodeComposables.IconButton(this.content, this.supplier, this.enabled, c, DrawCalls.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
