/* Push registration state: registered, with the endpoint URL the distributor delivers through Firebase. */
package unnamed;

public final class FcmEndpointState extends RegistrationState {
    public String endpoint;
}
