/*
 * Material3 calls of the guest and task screens under the name MaterialKit: the theme's colour
 * scheme and typography, a pull-to-refresh box (a "PullRefresh" node whose click is the pull, with
 * its content inside) and the snackbar host (a "Snackbar" node while a message is up).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MaterialKit {
    private MaterialKit() {
    }

    public static g10 colorScheme(Composer composer) {
        return (g10) composer.consume(PaletteLocals.current);
    }

    public static TypeScale typography(Composer composer) {
        return (TypeScale) composer.consume(TypeLocals.current);
    }

    public static void pullRefreshBox(boolean refreshing, Function0<?> onRefresh, Object modifier, Object state,
            Object contentAlignment, Object indicator, Object content, Composer composer, int changed) {
        ComposeNode box = ComposeNode.open(composer, "PullRefresh", modifier);
        box.onClick = onRefresh;
        box.props.put("refreshing", refreshing);
        ComposeRuntime.call(content, BoxScopeValue.instance, composer, 6);
        composer.end(true);
    }

    public static void snackbarHost(SnackbarQueue queue, Object modifier, Object snackbar, Composer composer, int changed) {
        Object message = queue.current.getValue();
        if (message != null) ComposeNode.emit(composer, "Snackbar", String.valueOf(message), modifier);
    }
}
