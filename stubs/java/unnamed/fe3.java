/* Stands in for Material3's SnackbarHost under the name fe3: b shows the host state's current message, if any. */
package unnamed;

public final class fe3 {
    public static void b(fn3 hostState, b12 modifier, Composer composer, int changed) {
        Object message = hostState.a.getValue();
        if (message != null) ComposeNode.emit(composer, "Snackbar", String.valueOf(message), modifier);
    }
}
