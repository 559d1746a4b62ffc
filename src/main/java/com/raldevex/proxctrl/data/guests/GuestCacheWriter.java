/*
 * Stores a GuestCache under a key as a coroutine body. invoke uses q to build a fresh copy bound
 * to the given completion and runs invokeSuspend with Unit. invokeSuspend encodes the cache with
 * GuestCache's serializer and writes the text to repository.getCacheFile(key).
 */
package com.raldevex.proxctrl.data.guests;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import unnamed.ResultBox;
import unnamed.ResultKt;
import unnamed.ScopeProvider;
import unnamed.SslConfigurator;
import unnamed.SuspendLambda;
import kotlin.Unit;

public final class GuestCacheWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final GuestRepository repository;
    public final String key;
    public final GuestCache cache;

    public GuestCacheWriter(GuestRepository guestRepository, String key, GuestCache guestCache, Continuation continuation) {
        super(2, continuation);
        this.repository = guestRepository;
        this.key = key;
        this.cache = guestCache;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GuestCacheWriter) q((Continuation) obj2, (ScopeProvider) obj)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Copies repository, key and cache into a new instance tied to completion and keeps obj in its
     * result field.
     */
    @Override
    public final Continuation q(Continuation completion, Object obj) {
        GuestCacheWriter repository = new GuestCacheWriter(this.repository, this.key, this.cache, completion);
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
        GuestCache guestCache = this.cache;
        // Encoding runs before the write call, so an encode error means write is never called. An
        // error from either step is caught here rather than thrown.
        try {
            repository.getSettings().write(repository.cacheFile(key), SslConfigurator.lazyTrustManager.encodeToString(GuestCache.Companion.serializer(), guestCache));
            outcome = Unit.INSTANCE;
        } catch (Throwable error) {
            outcome = ResultKt.createFailure(error);
        }
        // The outcome, which is Unit on success or the object from createFailure, goes to Result.a
        // instead of being rethrown here.
        return ResultBox.wrap(outcome);
    }
}
