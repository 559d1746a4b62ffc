/*
 * Recomposition callback that replays a SettingsScreen call with the arguments captured in its
 * fields. The composer arrives as the first argument and the second argument is ignored. Every
 * label takes the same path, so label has no effect on what runs. The stored changedFlags are ORed
 * with 1 and passed through updateChangedFlags before the call.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsScreenLambda implements Function2 {

    /**
     * All fields are read into locals at the start of each branch. They must be set before invoke
     * is called, because nothing here checks them.
     */
    public SettingsContent content;
    public StateHolder stateHolder;
    public Modifier2 modifier;
    public SettingsViewModel viewModel;
    public Callback onBack;
    public Callback onRefresh;
    public Callback onCreate;
    public Callback onDelete;
    /**
     * Change bits from the call being replayed; bit 1 is always forced on before they are passed
     * along.
     */
    public int changedFlags;
    private final byte label;

    public SettingsScreenLambda(byte label) {
        this.label = label;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object p1, Object p2) {
        // Always returns Unit; the work is done by the SettingsScreen call.
        Unit result = Unit.INSTANCE;
        switch (label) {
            case 0: {
                SettingsContent content = this.content;
                StateHolder stateHolder = this.stateHolder;
                Modifier2 modifier = this.modifier;
                SettingsViewModel viewModel = this.viewModel;
                Callback onBack = this.onBack;
                Callback onRefresh = this.onRefresh;
                Callback onCreate = this.onCreate;
                Callback onDelete = this.onDelete;
                int changedFlags = this.changedFlags;

                // The first argument must be a ComposerInterface, or the cast throws
                // ClassCastException.
                ComposerInterface composer = (ComposerInterface) p1;

                FlowsKt.SettingsScreen(content,
                      stateHolder,
                      modifier,
                      viewModel,
                      onBack,
                      onRefresh,
                      onCreate,
                      onDelete,
                      composer,
                      DrawCalls.updateChangedFlags(changedFlags | 1));
                break;
            }
            // Same arguments and same call as case 0, so choosing label 1 changes nothing.
            case 1: {
                SettingsContent content = this.content;
                StateHolder stateHolder = this.stateHolder;
                Modifier2 modifier = this.modifier;
                SettingsViewModel viewModel = this.viewModel;
                Callback onBack = this.onBack;
                Callback onRefresh = this.onRefresh;
                Callback onCreate = this.onCreate;
                Callback onDelete = this.onDelete;
                int changedFlags = this.changedFlags;

                ComposerInterface composer = (ComposerInterface) p1;

                FlowsKt.SettingsScreen(content,
                      stateHolder,
                      modifier,
                      viewModel,
                      onBack,
                      onRefresh,
                      onCreate,
                      onDelete,
                      composer,
                      DrawCalls.updateChangedFlags(changedFlags | 1));
                break;
            }
            // Labels other than 0 and 1 land here and run the same call again.
            default: {
                SettingsContent content = this.content;
                StateHolder stateHolder = this.stateHolder;
                Modifier2 modifier = this.modifier;
                SettingsViewModel viewModel = this.viewModel;
                Callback onBack = this.onBack;
                Callback onRefresh = this.onRefresh;
                Callback onCreate = this.onCreate;
                Callback onDelete = this.onDelete;
                int changedFlags = this.changedFlags;

                ComposerInterface composer = (ComposerInterface) p1;

                FlowsKt.SettingsScreen(content,
                      stateHolder,
                      modifier,
                      viewModel,
                      onBack,
                      onRefresh,
                      onCreate,
                      onDelete,
                      composer,
                      DrawCalls.updateChangedFlags(changedFlags | 1));
                break;
            }
        }
        return result;
    }
}
