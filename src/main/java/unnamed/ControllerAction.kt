/*
 * Runs one SyncController action picked by a byte label. The started-flag constructor always picks
 * label 0, and the label constructor always passes false for started, so started only matters for
 * label 0.
 */
package unnamed

class ControllerAction private constructor(
    private val host: SyncController,
    private val started: Boolean,
    private val label: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(host: SyncController, started: Boolean) : this(host, started, 0)

    constructor(host: SyncController, label: Byte) : this(host, false, label)

    constructor(host: SyncController, completion: Any?, label: Byte) : this(host, false, label)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { invokeSuspend(Unit) }

    // The label selects which controller action this instance runs.
    internal suspend fun invokeSuspend(result: Any?): Any? {
        // Labels 2 to 9, 11, anything above 15 and any negative byte all reach the else branch and
        // refresh the guest store.
        when (label.toInt()) {
            0 -> {
                host.accountState!!.setUnlocked(started)
                host.notifier!!.setActive(!host.isLocked)
            }
            1 -> {
                val updates = host.accountState!!.unlocked
                // Each lock change turns the session on or off to match.
                updates.collect { host.notifier!!.setActive(!host.isLocked) }
            }
            10 -> host.channel!!.update(PreferenceUpdate(21))
            12 -> {
                PinLockScreenKt.unlock(host)
                BiometricAuthenticator.setListener(null)
            }
            13, 14 -> host.syncAccount()
            15 -> host.overviewStore!!.refresh(true)
            else -> host.guestStore!!.refresh()
        }
        return Unit
    }
}
