/*
 * The values the notification settings offer: check interval (minutes), CPU alert threshold
 * (percent) and how long the CPU must stay above it (minutes). An imported settings backup keeps a
 * value only when it is one of these.
 */
package unnamed;

import java.util.List;

public final class NotifyOptions {
    public static final List<Integer> interval = List.of(15, 30, 60, 120, 360);
    public static final List<Integer> cpu = List.of(70, 80, 90, 95);
    public static final List<Integer> sustain = List.of(5, 10, 15, 30);

    private NotifyOptions() {
    }
}
