/*
 * Stands in for the suspend block the code calls LaunchBlock (kind 6: PositionTrackingNode's update
 * after a draw). Its body is not in the first commit; launched, it finishes at once.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class LaunchBlock implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object owner;

    public LaunchBlock(Object owner, Object continuation, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
