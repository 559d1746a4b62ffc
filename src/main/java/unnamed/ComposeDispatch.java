/*
 * Re-entry callback for two chart composables. Kind 0 calls barChartWithLabels with extra cast to
 * a List, and any other kind calls labeledChart with extra cast to a String. The remaining fields
 * are forwarded in the same positions. count gets bit 1 set before updateChangedFlags, while tag
 * is passed through unchanged. Each branch requires arg1 to be a ComposerInterface and arg2 an
 * Integer, which is unboxed and ignored, and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeDispatch implements Function2
{
    public final byte kind;
    /**
     * Its type depends on kind: a List for kind 0 and a String otherwise. A mismatch throws
     * ClassCastException.
     */
    public Object extra;
    public List items;
    public Callback onClick;
    public Modifier2 content;
    public Double weight;
    /**
     * Carries the changed flags; it is widened to int when combined with 1 for updateChangedFlags.
     */
    public short count;
    public byte tag;

    public ComposeDispatch(
            final byte kind
    )
    {
        this.kind = kind;
    }

    @Override
    public Object invoke(
            Object arg1,
            Object arg2
    )
    {
        byte tmp = kind;
        Unit unit = Unit.INSTANCE;

        switch (tmp)
        {
            case 0:
            {
                final List items = this.items;
                final List extra = (List) this.extra;
                final Callback onClick = this.onClick;
                final Modifier2 content = this.content;
                final Double weight = this.weight;
                final short count = this.count;
                final byte tag = this.tag;
                final ComposerInterface composer = (ComposerInterface) arg1;

                ((Integer) arg2).intValue();
                ComposeUtils.barChartWithLabels(
                        items,
                        extra,
                        onClick,
                        content,
                        weight,
                        composer,
                        ComposeHelper.updateChangedFlags(count | 1),
                        tag
                );

                return unit;
            }
            default:
            {
                final String extra = (String) this.extra;
                final List items = this.items;
                final Callback onClick = this.onClick;
                final Modifier2 content = this.content;
                final Double weight = this.weight;
                final short count = this.count;
                final byte tag = this.tag;
                final ComposerInterface composer = (ComposerInterface) arg1;

                ((Integer) arg2).intValue();
                ChartWidgets.labeledChart(
                        extra,
                        items,
                        onClick,
                        content,
                        weight,
                        composer,
                        ComposeHelper.updateChangedFlags(count | 1),
                        tag
                );

                return unit;
            }
        }
    }
}
