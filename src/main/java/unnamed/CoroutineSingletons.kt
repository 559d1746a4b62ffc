/*
 * The stdlib's name for the coroutine-suspended marker (its CoroutineSingletons enum is internal to
 * it), as the app's Kotlin state machines use it: the same marker as SuspendMarker.
 */
package unnamed

typealias CoroutineSingletons = SuspendMarker
