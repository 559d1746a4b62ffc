/*
 * Stand-in for a library internal the code calls tw3: content a SemanticsMergeFunction kind calls
 * (i), which the first commit does not hold; it emits nothing.
 */
package unnamed;

public final class tw3 {
    private tw3() {
    }

    public static void i(int changed, o21 composer) {
    }
}
