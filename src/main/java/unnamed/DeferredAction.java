/*
 * Runs one of four actions on target, chosen by kind. Kind 0 stores enabled into an AtomicBoolean.
 * The other kinds act only when enabled is true: they call an h11, send gx3.a on the owner's
 * channel, or call ux0.a on the owner.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

public final class DeferredAction implements h11 {
    public boolean enabled;
    public Object target;
    public final byte kind;

    public DeferredAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Unit unit = gx3.a;
        switch (this.kind) {
            case 0 -> {
                ((AtomicBoolean) this.target).set(this.enabled);
                return unit;
            }
            case 1 -> {
                boolean enabled = this.enabled;
                h11 action = (h11) this.target;
                if (enabled) {
                    action.a();
                }

                return unit;
            }
            case 2 -> {
                boolean enabled = this.enabled;
                x8 owner = (x8) this.target;
                if (enabled) {
                    // Lazily creates the channel before sending
                    x83 channel = owner.d;
                    if (channel == null) {
                        channel = y83.a(2, kotlinx.coroutines.channels.BufferOverflow.DROP_LATEST);
                        // Later calls find owner.d already set and send on that same channel.
                        owner.d = channel;
                    }
                    channel.q(unit);
                }

                return unit;
            }
            default -> {
                boolean enabled = this.enabled;
                ux0 owner = (ux0) this.target;
                if (enabled) {
                    ux0.a(owner);
                }

                return unit;
            }
        }
    }
}
