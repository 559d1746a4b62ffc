/*
 * Stands in for Jetpack Compose's effects (LaunchedEffect, DisposableEffect, SideEffect,
 * rememberCoroutineScope, CompositionLocalProvider): coroutines run on the main Looper in the
 * composition's scope, restarted when a key changes and cancelled when their group leaves.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Imitates Compose effects: launched and disposable check every key with composer.changed and,
 * when any key changed or nothing is remembered yet, remember a new observer whose start,
 * cancelJob and release the composer drives. Scope is a supervisor job under the composition's job
 * on the main dispatcher, and provide runs content between startProviders and endProviders.
 */
public final class ComposeEffects {
    /** LaunchedEffect(keys) { block }: block is a suspend function object taking (scope, continuation). */
    public static void launched(Composer composer, Object block, Object... keys) {
        boolean changed = false;
        // The non-short-circuit |= passes every key to composer.changed on each pass, even after
        // an earlier key has changed.
        for (Object k : keys) changed |= composer.changed(k);
        Object v = composer.rememberedValue();
        if (changed || v == Composer.EMPTY) composer.updateRememberedValue(new Launched(composer.scope, block));
    }

    /** DisposableEffect(keys) { ... onDispose { } }: effect takes an EffectScope and returns the disposer. */
    public static void disposable(Composer composer, Object effect, Object... keys) {
        boolean changed = false;
        for (Object k : keys) changed |= composer.changed(k);
        Object v = composer.rememberedValue();
        if (changed || v == Composer.EMPTY) composer.updateRememberedValue(new Disposable(effect));
    }

    /** Runs launched coroutines; one per key set. */
    static final class Launched implements RememberedObserver {
        private final CoroutineScope scope;
        private final Object block;
        private Job job;

        Launched(CoroutineScope scope, Object block) {
            this.scope = scope;
            this.block = block;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void start() {
            if (job != null) job.cancel(null);
            Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> fn = block instanceof Function2
                    ? (Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>) block
                    : (s, k) -> ComposeRuntime.call(block, s, k);
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, fn);
        }

        @Override
        public void cancelJob() {
            if (job != null) job.cancel(null);
            job = null;
        }

        @Override
        public void release() {
            cancelJob();
        }
    }

    static final class Disposable implements RememberedObserver {
        private final Object effect;
        private Object disposer;

        Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        public void start() {
            disposer = ComposeRuntime.call(effect, EffectScope.INSTANCE);
        }

        @Override
        public void cancelJob() {
            Object d = disposer;
            disposer = null;
            if (d instanceof Runnable) ((Runnable) d).run();
            else if (d != null && d != kotlin.Unit.INSTANCE) ComposeRuntime.call(d);
        }

        @Override
        public void release() {
        }
    }

    /** A coroutine scope tied to the composition (rememberCoroutineScope); cancelled when forgotten. */
    public static final class Scope implements CoroutineScope, RememberedObserver, ScopeHandle, UiScope, ScopeProvider {
        private final CoroutineContext context;

        Scope(CoroutineScope parent) {
            context = SupervisorKt.SupervisorJob(JobKt.getJob(parent.getCoroutineContext())).plus(ComposeRuntime.MAIN);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public CoroutineContext scope() {
            return context;
        }

        @Override
        public void start() {
        }

        @Override
        public void cancelJob() {
            JobKt.cancel(context, null);
        }

        @Override
        public void release() {
            cancelJob();
        }
    }

    /** BorderStroke(width, color): the border of the width in the colour. */
    public static BorderSpec createStrokeStyle(float width, long color) {
        return new BorderSpec(width, ColorConstants.asColor(color));
    }

    public static Scope newScope(Composer composer) {
        return new Scope(composer.scope);
    }

    /** CompositionLocalProvider(values) { content }. */
    public static void provide(Object[] values, Object content, Composer composer) {
        composer.startProviders(values);
        ComposeRuntime.call(content, composer, 0);
        composer.endProviders();
    }
}
