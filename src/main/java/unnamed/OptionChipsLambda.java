/*
 * The chips of the backup form's flow rows (ContentLambda3 case 0): the backup modes (kind 3) and
 * the compression types (kind 4), the one in state selected; a tap selects another.
 */
package unnamed;

import com.raldevex.proxctrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class OptionChipsLambda implements Function3 {
    public final byte kind;
    /**
     * The chosen option, read once per chip when drawing and written by a chip's tap; it must be
     * set before invoke runs, since every chip reads it.
     */
    public MutableValueState state;

    public OptionChipsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Kind 3 lists the backup modes; any other kind lists the compression types.
        Object[] options = kind == 3 ? BackupMode.values() : CompressionType.values();
        for (Object option : options) {
            ComposeNode chip = ComposeNode.emit(composer, "Chip", label(option, composer), null);
            // Only one chip is selected, since enum constants are compared by identity.
            chip.selected = option == state.getValue();
            // Each chip's closure keeps its own option and writes it into the shared state, so the
            // next draw marks that chip as selected.
            chip.onClick = (Function0) () -> {
                state.setValue(option);
                return Unit.INSTANCE;
            };
        }
        return Unit.INSTANCE;
    }

    private static String label(Object option, Composer composer) {
        if (option == BackupMode.SNAPSHOT) return ComposeResources.string(R.string.job_mode_snapshot, composer);
        if (option == BackupMode.SUSPEND) return ComposeResources.string(R.string.job_mode_suspend, composer);
        if (option == BackupMode.STOP) return ComposeResources.string(R.string.job_mode_stop, composer);
        // The three backup modes and the no-compression choice use localized strings; every other
        // compression type shows its own value text.
        if (option == CompressionType.NONE) return ComposeResources.string(R.string.job_compress_none, composer);
        return ((CompressionType) option).value;
    }
}
