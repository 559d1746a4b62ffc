/* Owns a value that changes only through its update queue. */
package unnamed;

public class UpdateOwner {
    public final UpdateQueue queue = new UpdateQueue(null);
}
