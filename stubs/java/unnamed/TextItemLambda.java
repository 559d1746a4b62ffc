/*
 * Stands in for the Compose UI lambda that configures the fake child holding a merging node's
 * first text item: the child's configuration carries that text (captured) as its only item.
 */
package unnamed;

import java.util.Collections;

public class TextItemLambda implements Callback {
    public final byte kind;
    public Object captured;

    public TextItemLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        ((StateProvider) config).set(SemanticsKeys.TEXT_ITEMS, Collections.singletonList(captured));
        return null;
    }
}
