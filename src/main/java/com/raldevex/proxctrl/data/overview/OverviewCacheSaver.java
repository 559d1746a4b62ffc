/*
 * Saves an overview cache for a key as a two-argument coroutine body. invoke builds a fresh
 * instance through create, carrying the same store, key and cache and bound to the given scope,
 * then runs invokeSuspend at once. invokeSuspend encodes the cache to text with OverviewCache's
 * serializer. It then writes that text through store.nodeFetcher to the file named by
 * store.cacheFile(key), the same path the cache loader reads from.
 */
package com.raldevex.proxctrl.data.overview;

import kotlinx.serialization.KSerializer;

import kotlin.coroutines.Continuation;
import unnamed.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import unnamed.ResultBox;
import unnamed.ResultKt;
import unnamed.ScopeProvider;
import unnamed.SslConfigurator;
import kotlin.Unit;

public final class OverviewCacheSaver extends ContinuationImpl implements Function2<Object, Object, Object> {
    public Object scope;
    public final OverviewRepository store;
    public final String key;
    public final OverviewCache cache;

    public OverviewCacheSaver(OverviewRepository store, String key, OverviewCache cache, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.key = key;
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ScopeProvider coroutineScope = (ScopeProvider) scope;
        return ((OverviewCacheSaver)this.create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        String key = this.key;
        OverviewCache cache = this.cache;
        OverviewCacheSaver saver = new OverviewCacheSaver(this.store, key, cache, completion);
        saver.scope = scope;
        return saver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ScopeProvider coroutineScope = (ScopeProvider) this.scope;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(result);
        OverviewRepository store = this.store;
        String key = this.key;
        OverviewCache cache = this.cache;

        Object outcome;
        // Any Throwable from encoding or writing is caught and kept as a failure value, so a
        // failed save never throws out of this method.
        try {
            store.nodeFetcher.write(store.cacheFile(key), SslConfigurator.lazyTrustManager.encodeToString((KSerializer) OverviewCache.Companion.serializer(), cache));
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = ResultKt.toFailure(e);
        }

        // Success gives Unit and failure the captured exception; both go through Result.wrap,
        // which leaves the caller to inspect the outcome.
        return ResultBox.wrap(outcome);
    }
}
