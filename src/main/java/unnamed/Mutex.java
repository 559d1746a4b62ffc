/*
 * Lets code create a coroutine mutex with new. Each instance builds its own delegate through
 * MutexKt, and every interface method forwards to it, so the lock state, the holding owner and any
 * suspended waiters all live in that delegate.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.MutexKt;

/** A kotlinx.coroutines Mutex that code can create with new: an unlocked mutex from MutexKt. */
public final class Mutex implements kotlinx.coroutines.sync.Mutex {
    private final kotlinx.coroutines.sync.Mutex delegate = MutexKt.Mutex(false);

    @Override
    public boolean isLocked() {
        return delegate.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return delegate.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation continuation) {
        // Called from Java, this suspend call may return COROUTINE_SUSPENDED and resume later
        // through the continuation.
        return delegate.lock(owner, continuation);
    }

    @Override
    public void unlock(Object owner) {
        delegate.unlock(owner);
    }

    @Override
    public boolean holdsLock(Object owner) {
        return delegate.holdsLock(owner);
    }

    @Override
    public SelectClause2 getOnLock() {
        return delegate.getOnLock();
    }
}
