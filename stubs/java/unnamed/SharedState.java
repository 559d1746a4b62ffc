/*
 * Stands in for a pair holder of two values (kind 4 holds two boolean boxes).
 */
package unnamed;

public final class SharedState {
    public final byte kind;
    public Object first;
    public Object second;

    public SharedState(byte kind) {
        this.kind = kind;
    }
}
