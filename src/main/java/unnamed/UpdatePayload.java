/* A change to a queued value: apply gives the new value from the current one. */
package unnamed;

public interface UpdatePayload {
    Object apply(Object current);
}
