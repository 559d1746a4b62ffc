/*
 * Stands in for the Compose library internal the code calls ProviderRegistry (foundation's
 * DraggableState): dispatch runs a drag block with this state as its drag scope, each drag step
 * going to onDelta.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class ProviderRegistry implements t5 {
    public final kotlin.jvm.functions.Function1<Float, ?> onDelta;

    public ProviderRegistry(kotlin.jvm.functions.Function1<Float, ?> onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public void a(float pixels) {
        onDelta.invoke(pixels);
    }

    public Object dispatch(InputPriority priority, CollectingBlock block, Continuation<?> continuation) {
        return block.e(this, continuation);
    }
}
