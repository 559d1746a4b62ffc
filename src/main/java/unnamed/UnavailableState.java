/* Push registration state: Push is on but no UnifiedPush distributor is installed. */
package unnamed;

public final class UnavailableState extends RegistrationState {
    public static final UnavailableState INSTANCE = new UnavailableState();

    private UnavailableState() {
    }
}
