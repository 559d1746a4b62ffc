/*
 * Under the name cd0: Compose's MutableVector pop helper for the semantics walk (K: the last node
 * of the stack, removed; null when the stack is missing or empty), and the app's duration text for
 * milliseconds (B).
 */
package unnamed;

public final class cd0 {
    public static a12 K(h42 stack) {
        if (stack == null || stack.f == 0) return null;
        a12 last = (a12) stack.d[--stack.f];
        stack.d[stack.f] = null;
        return last;
    }

    public static String B(long durationMillis) {
        return TaskUtils.formatDuration(durationMillis / 1000);
    }
}
