/*
 * Stands in for compiled helper calls under the name SnapshotUtils: Compose's snapshot scoping
 * (Snapshot.current, makeCurrentNonObservable, restoreNonObservable; there are no snapshots, so
 * there is no current one and entering changes nothing), MutableInteractionSource(), a NaN check
 * and Kotlin's coerceIn.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SnapshotUtils {
    private SnapshotUtils() {
    }

    public static SnapshotHandle current() {
        return null;
    }

    public static ScopeHandle currentHandle() {
        return null;
    }

    public static SnapshotHandle enter(SnapshotHandle handle) {
        return handle;
    }

    public static ScopeHandle enter(ScopeHandle handle) {
        return handle;
    }

    public static void restore(SnapshotHandle previous, SnapshotHandle entered, Function1 observer) {
    }

    public static void restore(ScopeHandle previous, ScopeHandle entered, Callback observer) {
    }

    public static InteractionState create() {
        return new InteractionState();
    }

    public static InteractionState newInteractionState() {
        return new InteractionState();
    }

    public static InteractionHolder createScope() {
        return new InteractionHolder();
    }

    public static boolean isInvalid(float value) {
        return Float.isNaN(value);
    }

    public static double clamp(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
