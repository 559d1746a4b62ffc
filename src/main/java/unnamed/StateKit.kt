/*
 * State helpers of the guest and task screens under the name StateKit: mutableStateOf, a polling
 * effect (runs poll at once after initialDelayMs, then every intervalMs, for as long as key stays
 * the same), and sorting of the guest list by a comparator in either direction.
 */
package unnamed

import kotlinx.coroutines.delay

object StateKit {
    @JvmStatic
    fun mutableStateOf(value: Any?): ComposeState = States.mutableStateOf(value)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun pollingEffect(key: Any?, intervalMs: Long, initialDelayMs: Long, poll: Function1<*, *>, composer: Composer, changed: Int) {
        val step = poll as suspend () -> Any?
        val loop: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            delay(initialDelayMs)
            while (true) {
                step()
                delay(intervalMs)
            }
        }
        ComposeEffects.launched(composer, loop, key)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun sortGuests(guests: List<*>, descending: Boolean, comparator: Comparator<*>): List<*> {
        val order = comparator as Comparator<in Any?>
        return guests.sortedWith(if (descending) order.reversed() else order)
    }
}
