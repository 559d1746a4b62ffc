/* Stands in for the bounds lambda of Compose's bringIntoView (kind 13): the bounds provider's answer for the node's coordinates. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BoundsLambda implements Function0<Object> {
    public final byte kind;
    public Object provider;
    public Object coordinator;

    public BoundsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ComposeRuntime.call(provider);
    }
}
