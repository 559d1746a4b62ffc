/*
 * Stands in for Compose UI's alignment-line semantics key holder.
 */
package unnamed;

public final class AlignmentKeys {
    public static final SemanticsPropertyKey PROVIDES_ALIGNMENT = new SemanticsPropertyKey("ProvidesAlignment");

    private AlignmentKeys() {
    }
}
