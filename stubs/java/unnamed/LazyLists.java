/*
 * Stands in for Compose foundation's LazyColumn under the name LazyLists: the content builds the
 * list's intervals (ListContentBuilder) and every item of each is drawn in order, with no
 * scrolling or recycling. State, arrangement, alignment, fling, padding and layout are left out.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(int changed, int defaults, Object state, Object arrangement, Object alignment,
            Object flingBehavior, Function1<Object, Object> content, Composer composer, Object unused, Object modifier,
            InsetValues contentPadding, boolean reverseLayout) {
        ComposeNode.open(composer, "LazyColumn", modifier);
        ListContentBuilder builder = new ListContentBuilder();
        builder.lazyList = new EventArg();
        content.invoke(builder);
        for (int i = 0; i < builder.lazyList.intervals.size(); i++) {
            ComposeComposer item = ((ListInterval) builder.lazyList.intervals.get(i)).item;
            for (int index = 0; index < builder.lazyList.sizes.get(i); index++) {
                if (item.block instanceof Function4) item.invoke(ContinuationRunner.ITEM_SCOPE, index, composer, 0);
                else item.invoke(ContinuationRunner.ITEM_SCOPE, composer, 0);
            }
        }
        composer.end(true);
    }
}
