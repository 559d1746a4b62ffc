/*
 * Re-invokes StyledIcon.render with the captured icon, name, content, key and kind, plus the given
 * Composer and the stored flags with bit 0 set.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composition lambda
public final class StyledContentLambda implements Function2 {
    public VectorIcon state;
    public String name;
    public ComposableFunction content;
    public long key;
    public int flags;
    public byte kind;

    @Override
    public final Object invoke(Object o, Object changed) {
        final Composer c = (Composer) o;
        ((Integer) changed).getClass();
        StyledIcon.render(this.state, this.name, this.content, this.key, c, DrawCalls.updateChangedFlags(this.flags | 1), this.kind);
        return Unit.INSTANCE;
    }
}
