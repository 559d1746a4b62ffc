/*
 * Loads the cached overview for a key as a two-argument coroutine body. invoke builds a fresh
 * instance through create, bound to the given scope, and runs invokeSuspend on it straight away.
 * invokeSuspend reads the file named by store.cacheFile(key) through store.nodeFetcher and decodes
 * the text with OverviewCache's serializer. A missing file and any failure in reading or decoding
 * both end as null, so callers only ever get a cache or nothing.
 */
package com.raldevex.proxctrl.data.overview;

import kotlinx.serialization.KSerializer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import unnamed.ResultKt;
import unnamed.ScopeProvider;
import unnamed.SslConfigurator;
import kotlin.Unit;

public final class OverviewCacheLoader extends ContinuationImpl implements Function2<Object, Object, Object> {
    public Object scope;
    public final OverviewRepository store;
    public final String key;

    public OverviewCacheLoader(OverviewRepository store, String key, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.key = key;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ScopeProvider coroutineScope = (ScopeProvider) scope;
        return ((OverviewCacheLoader)this.create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        // create copies store and key into a new instance, so each run has its own scope and this
        // instance serves only as the template.
        OverviewCacheLoader loader = new OverviewCacheLoader(this.store, this.key, completion);
        loader.scope = scope;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ScopeProvider coroutineScope = (ScopeProvider) this.scope;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(result);
        OverviewRepository store = this.store;
        String key = this.key;

        Object loaded;
        try {
            String json = store.nodeFetcher.read(store.cacheFile(key));
            if (json != null) {
                loaded = (OverviewCache) SslConfigurator.lazyTrustManager.decodeFromString((KSerializer) OverviewCache.Companion.serializer(), json);
            } else {
                loaded = null;
            }
        } catch (Throwable e) {
            // Catching Throwable covers both I/O and decoding errors; for example, truncated JSON
            // becomes a failure value here and then null below.
            loaded = ResultKt.toFailure(e);
        }

        // A failed read yields no cache.
        return !(loaded instanceof kotlin.Result.Failure) ? loaded : null;
    }
}
