/*
 * Captures the arguments of one ForwardingHelper.render call and replays them when invoked with a
 * composer, returning Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForwardingLambda implements Function2 {
    public Supplier callback;
    public ModifierFactory contentStyle;
    public boolean enabled;
    public int changedFlags;
    public ComposableContent content;
    public ShapeSpec shape;
    public Modifier2 modifier;
    public float elevation;
    public BorderSpec border;
    public int defaultBits;
    public long interval;
    public NodeListData scrollState;

    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean isEnabled = this.enabled;
        Supplier onClick = this.callback;
        Modifier2 widgetModifier = this.modifier;
        NodeListData state = this.scrollState;
        ModifierFactory config = this.contentStyle;
        ShapeSpec shapeSpec = this.shape;
        long padding = this.interval;
        float cornerRadius = this.elevation;
        BorderSpec borderSpec = this.border;
        ComposableContent extension = this.content;
        int flags1 = this.changedFlags;
        int flags2 = this.defaultBits;
        ComposerInterface composer = (ComposerInterface) p1;
        ((Integer) p2).intValue();

        // Values go by position, so interval lands where the local is called padding and elevation
        // where it is called cornerRadius. flags1 gets bit 0 set before updateChangedFlags, while
        // defaultBits passes through as is, and p2 is ignored after unboxing.
        ForwardingHelper.render(isEnabled, onClick, widgetModifier, state, config, shapeSpec, padding, cornerRadius,
                borderSpec, extension, composer, ComposeFlags.updateChangedFlags(flags1 | 1),
                ComposeFlags.updateChangedFlags(flags2));

        return Unit.INSTANCE;
    }
}
