/* Push registration state: registered, with the endpoint URL the distributor delivers through Web Push. */
package unnamed;

public final class WebPushEndpointState extends RegistrationState {
    public String endpoint;
}
