/* Stands in for a Material3 composable under the name cn3: e draws the state tp2 in modifier; the stand-in emits nothing for it. */
package unnamed;

public final class cn3 {
    private cn3() {
    }

    public static void e(tp2 state, b12 modifier, Composer composer, int changed) {
    }
}
