/* Push registration state: Push is on and a distributor is installed; no endpoint has arrived yet. */
package unnamed;

public final class IdleState extends RegistrationState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
