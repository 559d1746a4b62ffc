/*
 * Stands in for Compose UI's semantics setters: setRole sets the role (0 Button, 1 Checkbox, ...),
 * applyDefaults marks the node as merging its descendants, as clickable does.
 */
package unnamed;

public final class SemanticsHelpers {
    public static final SemanticsKey ROLE = new SemanticsKey("Role");
    public static final SemanticsKey MERGE_DESCENDANTS = new SemanticsKey("MergeDescendants");

    public static void setRole(SemanticsReceiver receiver, int role) {
        receiver.set(ROLE, role);
    }

    public static void applyDefaults(SemanticsReceiver receiver) {
        receiver.set(MERGE_DESCENDANTS, Boolean.TRUE);
    }
}
