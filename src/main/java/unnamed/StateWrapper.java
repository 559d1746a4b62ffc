/*
 * Reports read-only status by asking the session for its current state; owner and config are held
 * but not consulted for that answer.
 */
package unnamed;

public final class StateWrapper implements ReadOnlyProvider {
   public OwnerRef owner;
   public final SessionState session;
   public final ToggleState config;

   public StateWrapper(OwnerRef owner, SessionState session, ToggleState config) {
      this.owner = owner;
      this.session = session;
      this.config = config;
   }

   @Override
   public final boolean isReadOnly() {
      return this.session.currentState().isReadOnly();
   }
}
