/*
 * Stands in for Compose material's ripple animation owner: the channel of press requests, the
 * density, the target state, the running animation and its animate step (it jumps to the press at
 * once).
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class PressAnimator {
    public final Channel requests = ChannelKt.Channel(Channel.UNLIMITED, null, null);
    public Density density = new Density(1f, 1f);
    public Object target;
    public Object current;

    public Object animate(Object target, PressEvent event, float radius, float strokeWidth, Object continuation) {
        current = event;
        return Unit.INSTANCE;
    }
}
