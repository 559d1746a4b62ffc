package unnamed

/**
 * Saves the result of checkPinStatus under key, and clears the BiometricAuthenticator callback
 * when kind is nonzero.
 */
suspend fun runStringBoolCollector(kind: Byte, owner: SyncController, key: String) {
    val booleanValue: Boolean = checkPinStatus(owner)
    owner.saveSetting(key, booleanValue)
    if (kind.toInt() != 0) {
        BiometricAuthenticator.setCallback(null)
    }
}
