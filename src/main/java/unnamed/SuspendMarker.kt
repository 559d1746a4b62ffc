/*
 * The marker a suspending call returns when it has suspended (kotlin.coroutines.intrinsics'
 * COROUTINE_SUSPENDED), under the name the coroutine bodies use.
 */
package unnamed

object SuspendMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
