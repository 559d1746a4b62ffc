package com.raldevex.proxctrl.data.notify

/**
 * What one background check of a server leaves for the next: the alert keys still active, the
 * guests that were running, the task and update cursors (Unix seconds), how many checks in a row
 * found the server unreachable, and when and with what outcome it was last checked.
 */
data class CheckState(
    val active: Set<String> = emptySet(),
    val runningGuests: Set<Int> = emptySet(),
    val lastTaskTime: Long = 0L,
    val unreachableCount: Int = 0,
    val lastUpdateCheck: Long = 0L,
    val lastCheckAt: Long = 0L,
    val lastResult: String = "",
) {
    companion object
}
