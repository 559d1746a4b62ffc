/* Push registration state: the distributor refused or failed the registration. */
package unnamed;

public final class ErrorState extends RegistrationState {
}
