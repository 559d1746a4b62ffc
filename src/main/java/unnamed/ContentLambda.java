/*
 * Captures eight settings for one row and, when invoked with a composer, forwards them to
 * SettingRow.render and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public boolean enabled;
    public boolean selected;
    public boolean visible;
    public ComposableContent leading;
    public ComposableContent trailing;
    public Callback onAction;
    public Modifier2 modifier;
    public ContainerHost style;

    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean isEnabled = this.enabled;
        Callback action = this.onAction;
        ComposableContent leadingIcon = this.leading;
        Modifier2 mod = this.modifier;
        boolean isSelected = this.selected;
        ComposableContent trailingIcon = this.trailing;
        boolean isVisible = this.visible;
        ContainerHost metrics = this.style;
        ComposerInterface composer = (ComposerInterface) p1;
        ((Integer) p2).intValue();

        // Arguments go by position, not by field order, so a reordered call would swap values of
        // the same type, such as the booleans; p2 is unboxed and then not passed on.
        SettingRow.render(isEnabled, action, leadingIcon, mod, isSelected, trailingIcon, isVisible, metrics, composer,
                ComposeFlags.updateChangedFlags(196993));
        return Unit.INSTANCE;
    }
}
