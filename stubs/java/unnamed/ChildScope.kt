/*
 * Stands in for kotlinx.coroutines' ScopeCoroutine: a child scope over the caller's continuation
 * and context.
 */
package unnamed

class ChildScope(@JvmField val uCont: kotlin.coroutines.Continuation<Any?>, override val coroutineContext: kotlin.coroutines.CoroutineContext) : kotlinx.coroutines.CoroutineScope
