/*
 * Loads the cached GuestCache for a key as a coroutine body. invoke uses q to make a fresh copy
 * bound to the given completion, then runs invokeSuspend with Unit. invokeSuspend reads the text
 * stored at repository.getCacheFile(key) and decodes it with GuestCache's serializer. It returns
 * the GuestCache, or null when nothing is stored or any step fails.
 */
package com.raldevex.proxctrl.data.guests;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import unnamed.ResultKt;
import unnamed.ScopeProvider;
import unnamed.SslConfigurator;
import unnamed.SuspendLambda;
import kotlin.Unit;

public final class GuestCacheReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final GuestRepository repository;
    public final String key;

    public GuestCacheReader(GuestRepository guestRepository, String key, Continuation continuation) {
        super(2, continuation);
        this.repository = guestRepository;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GuestCacheReader) q((Continuation) obj2, (ScopeProvider) obj)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Copies repository and key into a new instance tied to completion and keeps obj in its result
     * field. The receiving instance is left unchanged.
     */
    @Override
    public final Continuation q(Continuation completion, Object obj) {
        GuestCacheReader repository = new GuestCacheReader(this.repository, this.key, completion);
        repository.result = obj;
        return repository;
    }

    @Override
    public final Object invokeSuspend(Object previous) {
        Object outcome;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(previous);
        GuestRepository repository = this.repository;
        String key = this.key;
        // Errors from reading the file and from decoding its text both land in the catch.
        try {
            String json = repository.getSettings().read(repository.cacheFile(key));
            outcome = json != null ? (GuestCache) SslConfigurator.lazyTrustManager.decodeFromString(GuestCache.Companion.serializer(), json) : null;
        } catch (Throwable error) {
            outcome = ResultKt.createFailure(error);
        }
        // a failed read is reported as a missing cache entry
        if (!(outcome instanceof kotlin.Result.Failure)) {
            return outcome;
        }
        return null;
    }
}
