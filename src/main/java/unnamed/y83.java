/*
 * kotlinx.coroutines' SharedFlowKt under the name y83: a(capacity, overflow) makes a shared flow
 * (MutableSharedFlow with no replay), and the field a is the NO_VALUE marker of an empty slot.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class y83 {
    public static final Object a = new Object();

    private y83() {
    }

    public static x83 a(int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return new x83(extraBufferCapacity, onBufferOverflow);
    }
}
