/*
 * A call that changes state was refused before it was sent, because RequestGate does not permit
 * changes right now.
 */
package unnamed;

public final class AccessDeniedException extends ErrorType {
    public AccessDeniedException() {
        super("Changes are not allowed right now.", null);
    }
}
