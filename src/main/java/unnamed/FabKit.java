/* Material3's FloatingActionButton under the name FabKit: a "Fab" node whose click runs onClick, holding its content. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FabKit {
    private FabKit() {
    }

    public static void floatingActionButton(Function0<?> onClick, Object modifier, Object shape, long containerColor,
            long contentColor, Object elevation, Object content, Composer composer, int changed, int defaults) {
        ComposeNode fab = ComposeNode.open(composer, "Fab", modifier);
        fab.onClick = onClick;
        ComposeRuntime.call(content, composer, 0);
        composer.end(true);
    }
}
