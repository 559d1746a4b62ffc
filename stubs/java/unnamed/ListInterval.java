/*
 * Stands in for the Compose library internal the code calls ListInterval.
 */
package unnamed;

public class ListInterval {
    public final kotlin.jvm.functions.Function1 key;
    public final kotlin.jvm.functions.Function1 type;
    public final ComposeComposer item;

    public ListInterval(kotlin.jvm.functions.Function1 a0, kotlin.jvm.functions.Function1 a1, ComposeComposer a2) {
        this.key = a0;
        this.type = a1;
        this.item = a2;
    }
}
