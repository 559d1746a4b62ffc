/* Stands in for Material 3's LinearProgressIndicator driven by a progress source (qc2) under the name u7: a "Progress" node with the current value. */
package unnamed;

public final class u7 {
    private u7() {
    }

    public static void a(qc2 progress, Object modifier, long color, Composer composer, int changed) {
        ComposeNode.emit(composer, "Progress", null, modifier).value = progress.a();
    }
}
