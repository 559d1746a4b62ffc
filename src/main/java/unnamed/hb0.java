/*
 * Under the name hb0: Kotlin's Result helpers (Q throwOnFailure, l createFailure), kotlinx's
 * coroutineScope (k), and two Material icons (z Outlined.Info, x Filled.MoreVert).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class hb0 {
    /** A new job, child of the given one (kotlinx.coroutines' Job(parent)). */
    public static kotlinx.coroutines.CompletableJob a(Object parent) {
        return kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) parent);
    }

    public static void Q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object l(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    public static Object k(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static zc1 z() {
        return zc1.named("Outlined.Info");
    }

    public static zc1 x() {
        return zc1.named("Filled.MoreVert");
    }

    /** Compose's rememberInfiniteTransition. */
    public static he1 L(Composer composer) {
        Object transition = composer.rememberedValue();
        if (!(transition instanceof he1)) {
            transition = new he1();
            composer.updateRememberedValue(transition);
        }
        return (he1) transition;
    }

    /** Compose's InfiniteTransition.animateFloat: animations jump to their target, so g holds targetValue. */
    public static AnimatedValue f(he1 transition, float initialValue, float targetValue, Object spec, Composer composer, int changed) {
        return new AnimatedValue(new ComposeState(targetValue));
    }

    /** An animation of a transition: g is its current value. */
    public static final class AnimatedValue {
        public final of3 g;

        AnimatedValue(of3 g) {
            this.g = g;
        }
    }

    /** Compose's snapshotFlow: here it emits the block's current value once. */
    public static SnapshotFlow N(h11 block) {
        return new SnapshotFlow(block);
    }

    public static final class SnapshotFlow {
        public final h11 block;

        SnapshotFlow(h11 block) {
            this.block = block;
        }

        public Object a(kotlinx.coroutines.flow.FlowCollector collector, Object continuation) {
            return collector.emit(block.a(), (Continuation) continuation);
        }
    }
}
