/*
 * Holds the arguments for ServerSettingsContent in public fields and, when invoked with a
 * composer, forwards them unchanged and returns UnitValue.INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class RenderLambda implements Function2 {
    public BackupTarget target;
    public String hostname;
    public boolean sslEnabled;
    public Callback onHostChange;
    public UiModifier modifier;
    public short changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        BackupTarget target = this.target;
        String hostname = this.hostname;
        boolean enabled = this.sslEnabled;
        Callback onHostChange = this.onHostChange;
        UiModifier modifier = this.modifier;
        // Sets bit 0 of the stored changed flags before SharedUtils.updateChangedFlags adjusts
        // them.
        ComposeHelpers.ServerSettingsContent(target, hostname, enabled, onHostChange, modifier, composer,
                SharedUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
