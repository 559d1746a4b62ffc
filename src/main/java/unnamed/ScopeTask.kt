/*
 * The scope a block runs in on behalf of a suspended caller (kotlinx.coroutines' ScopeCoroutine):
 * it has the caller's context, and the block's outcome resumes the caller.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class ScopeTask(
    private val caller: Continuation<Any?>,
    override val context: CoroutineContext,
) : Continuation<Any?>, CoroutineScope {
    override val coroutineContext: CoroutineContext get() = context

    override fun resumeWith(result: Result<Any?>) = caller.resumeWith(result)
}
