/*
 * GuestsState as the guest repository builds it: a factory taking defaults (no server, no guests,
 * never updated), copy with named fields, and the server id under the name clusterId.
 */
package com.raldevex.proxctrl.data.guests

import unnamed.EmptyRegistry
import unnamed.ErrorType
import unnamed.GuestsState

fun GuestsState(serverId: String? = null, guests: List<Guest> = emptyList(), updatedAt: Long = 0L): GuestsState =
    GuestsState(serverId, guests, updatedAt, null, false, EmptyRegistry.INSTANCE)

val GuestsState.clusterId: String? get() = serverId

fun GuestsState.copy(
    guests: List<Guest> = this.guests,
    updatedAt: Long = this.updatedAt,
    error: ErrorType? = this.error,
    loading: Boolean = this.loading,
    tagStyle: EmptyRegistry = this.tagColors,
): GuestsState = GuestsState(serverId, guests, updatedAt, error, loading, tagStyle)
