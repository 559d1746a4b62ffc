/* Stands in for the slot-table cursor an ArrayOp of the Compose runtime's change list runs against. */
package unnamed;

public class OpCursor {
    /** The remembered observers met while removing groups, made on the first one. */
    public EntrySet pendingEntries;
    /** The remember manager: the observers that leave the composition. */
    public final EntrySet tracker = new EntrySet();

    /** A recompose scope leaves with its group; the stand-in re-runs the whole root, so it keeps no scopes. */
    public void onScopeEntry(ScopeEntry scope) {
    }
}
