/* Push registration state: Push is switched off, so no endpoint is wanted. */
package unnamed;

public final class NoEndpointState extends RegistrationState {
    public static final NoEndpointState INSTANCE = new NoEndpointState();

    private NoEndpointState() {
    }
}
