/*
 * The companion object of BiometricPinVault; its helpers are static methods of the vault.
 */
package unnamed;

public final class BiometricPinVaultCompanion {
}
