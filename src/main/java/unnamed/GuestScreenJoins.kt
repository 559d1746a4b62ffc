/*
 * The names the guest, share and task screens give to types and members that exist here under
 * other names: the active session (server and client), the access state (privileges), the guest
 * list settings, a task row, a bulk power action, the colour scheme, fixed paddings, the
 * app graph's parts as the screens reach them (session, guest repository, settings store), and
 * Modifier.Node's chain as GuestScreens walks it.
 */
package unnamed

import com.raldevex.proxctrl.data.guests.GuestRepository
import kotlinx.coroutines.flow.StateFlow

typealias ActiveConnection = NodeSnapshot
typealias AccessState = UiState
typealias GuestListPrefs = ServiceConfig
typealias TaskEntry = Task
typealias StateStream = StateFlow<*>
typealias MutableLong = java.util.concurrent.atomic.AtomicLong
typealias MutableInt = java.util.concurrent.atomic.AtomicInteger
typealias BulkAction = tm2
typealias Palette = g10
typealias ImageVectorIcon = VectorIcon
typealias FixedPadding = PaddingValues

val SyncController.session: SessionCoordinator get() = notifier!!
val SyncController.guestRepository: GuestRepository get() = guestStore!!
val SyncController.preferenceStore: AppServices get() = channel!!
val AppServices.values: StateFlow<*> get() = flow
val SessionCoordinator.connection: StateFlow<NodeSnapshot> get() = getCurrentSession()
val SessionCoordinator.access: StateFlow<UiState> get() = getPermissions()

/** The privilege checks of the signed-in user; root@pam passes them all. */
val UiState.checker: AccessChecker get() = AccessChecker(this)

/** Permissions come from the session's last load; a failed load leaves the empty table, no error. */
val UiState.error: Throwable? get() = null

val ServiceConfig.sort: LoadMode get() = guestSort
val ServiceConfig.descending: Boolean get() = guestSortDescending

/** The tag colours, the tag options of the guest filter sheet. */
val GuestsState.options: EmptyRegistry get() = tagColors

val Task.objectId: String get() = id
fun Task.hasEnded(): Boolean = !isRunning()

/** The last lines of a task's log, as the task list shows them under a running task. */
suspend fun TaskApi.fetchLog(client: ProxmoxClient?, upid: String, lines: Int): List<String> =
    getTaskLog(client!!, upid, lines)

val UiNode.root: UiNode get() = node as UiNode
val UiNode.attached: Boolean get() = isAttached
val UiNode.kinds: Int get() = kindSet
val UiNode.childKinds: Int get() = aggregateChildKindSet
val UiNode.parentNode: UiNode? get() = parent as? UiNode
val UiNode.childNode: UiNode? get() = child as? UiNode

class AccessChecker(private val state: UiState) {
    fun has(path: String, privilege: String): Boolean = state.canBypass || state.privileges.hasPrivilege(path, privilege)

    fun hasAnyUnder(path: String, privilege: String): Boolean =
        state.canBypass || state.privileges.hasPrivilegeOnAncestor(path, privilege)
}
