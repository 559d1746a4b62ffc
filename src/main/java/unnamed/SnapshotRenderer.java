/*
 * Function2 that passes its five stored fields, together with the composer, to
 * SettingsRowDefaults.ItemRow and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnapshotRenderer implements Function2 {
    public Modifier2 state;

    public long start;
    public long end;

    public RenderOptions options;

    public ComposableContent settings;

    @Override
    public final Object invoke(
            final Object composer, final Object i) {
        Modifier2 subtitle2 = this.state;
        long value2 = this.start;
        long unit2 = this.end;
        RenderOptions onClick2 = this.options;
        ComposableContent settings2 = this.settings;
        ComposerInterface composer2 = (ComposerInterface) composer;
        // The second argument i is ignored; the changed flags come from a fixed value run through
        // updateChangedFlags.
        SettingsRowDefaults.ItemRow(subtitle2, value2, unit2, onClick2, settings2, composer2, DrawCalls.updateChangedFlags(196657));
        return Unit.INSTANCE;
    }
}
