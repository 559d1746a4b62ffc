package unnamed

/**
 * Saves whether the PIN lock is on (the vault's isLockEnabled) under key, and clears the
 * BiometricAuthenticator callback when kind is nonzero.
 */
suspend fun runStringBoolCollector(kind: Byte, owner: SyncController, key: String) {
    val booleanValue: Boolean = owner.sessionState!!.isLockEnabled()
    owner.saveSetting(key, booleanValue)
    if (kind.toInt() != 0) {
        BiometricAuthenticator.setCallback(null)
    }
}
