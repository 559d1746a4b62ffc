/*
 * The block a screen runs each time its lifecycle reaches RESUMED (SuspendBlock variant 5): it
 * holds the context, action builder, tracker and phase state it works on.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class ResumedBlock implements Function2<Object, Object, Object> {
    public final Context context;
    public final ig actions;
    public final bi2 tracker;
    public final f42 phase;

    public ResumedBlock(Context context, ig actions, bi2 tracker, f42 phase, Object continuation) {
        this.context = context;
        this.actions = actions;
        this.tracker = tracker;
        this.phase = phase;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
