/*
 * Stands in for several library helpers the code reaches under the name DrawCalls: Compose's
 * updateChangedFlags (under several names) and StateFlow.collectAsState, DataStore's int and
 * boolean preference keys, kotlinx.coroutines' handleCoroutineException, the templates icon, and the
 * alignment-lines owner of a node (none: nothing is laid out).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DrawCalls {
    /** Compose UI's invalidateDraw of a draw modifier node; nothing is drawn here, so nothing to redo. */
    public static void invalidate(Object node) {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    public static int updatedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int flagsOf(int flags) {
        return updateChangedFlags(flags);
    }

    public static int ofIndex(int flags) {
        return updateChangedFlags(flags);
    }

    public static int getKey(int flags) {
        return updateChangedFlags(flags);
    }

    public static ComposeState collectAsState(Object flow, Composer composer) {
        return ComposeFlows.collectAsState(flow, composer);
    }

    public static ComposeState remember(Object flow, Composer composer) {
        return collectAsState(flow, composer);
    }

    public static SettingKey intKey(String name) {
        SettingKey key = new SettingKey();
        key.name = name;
        return key;
    }

    public static SettingKey booleanKey(String name) {
        return intKey(name);
    }

    public static <T> T alignmentLinesOf(Object node, boolean merging, boolean required) {
        return null;
    }

    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** The Material "Inventory" icon of container templates. */
    public static VectorIcon getTemplateIcon() {
        return new VectorIcon("Outlined.Inventory2");
    }

    /** The Material "Search" icon. */
    public static zc1 y() {
        return zc1.named("Filled.Search");
    }
}
