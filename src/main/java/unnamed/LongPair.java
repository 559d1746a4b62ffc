/* An operation's progress as two counts: done (first) out of total (second). */
package unnamed;

public final class LongPair extends OperationState {
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
