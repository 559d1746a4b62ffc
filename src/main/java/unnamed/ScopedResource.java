/*
 * Gives its token back to the owner when closed, for use in try-with-resources; both fields must
 * be set first.
 */
package unnamed;

public final class ScopedResource implements AutoCloseable {
   public ResourceOwner owner;
   public ResourceToken token;

   @Override
   public final void close() {
      ResourceOwner owner = this.owner;
      ResourceToken token = this.token;
      owner.release(token);
   }
}
