/*
 * Re-entry callback chosen by kind. Kind 0 renders a Modifier2 payload, kind 1 observes a
 * ComposableLambda payload, and any other kind shows the error screen for a Throwable payload.
 * Each branch requires arg1 to be a ComposerInterface and arg2 an Integer, whose value is unboxed
 * and ignored. The stored flags get bit 1 set before updateChangedFlags, and every branch returns
 * Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2
{
    public final byte kind;
    /**
     * Its type must match kind, or the cast in the chosen branch throws ClassCastException.
     */
    public Object payload;
    public byte flags;

    public DispatchLambda(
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
                final Modifier2 modifier = (Modifier2) payload;
                final byte flags = this.flags;
                final ComposerInterface composer = (ComposerInterface) arg1;

                ((Integer) arg2).intValue();
                Renderer.render(
                        modifier,
                        composer,
                        ComposeHelper.updateChangedFlags(flags | 1)
                );

                return unit;
            }
            case 1:
            {
                final ComposableLambda content = (ComposableLambda) payload;
                final byte flags = this.flags;
                final ComposerInterface composer = (ComposerInterface) arg1;

                ((Integer) arg2).intValue();
                FlowsKt.observe(
                        content,
                        composer,
                        ComposeHelper.updateChangedFlags(flags | 1)
                );

                return unit;
            }
            // This covers every kind other than 0 and 1, including negative bytes.
            default:
            {
                final Throwable cause = (Throwable) payload;
                final byte flags = this.flags;
                final ComposerInterface composer = (ComposerInterface) arg1;

                ((Integer) arg2).intValue();
                ErrorScreen.show(
                        cause,
                        composer,
                        ComposeHelper.updateChangedFlags(flags | 1)
                );

                return unit;
            }
        }
    }
}
