/*
 * Stands in for Compose's SnapshotMutationPolicy: tells whether a new value of a state is the same as
 * the old one, so that writing an equivalent value is no change.
 */
package unnamed;

public interface MutationPolicy {
    boolean equivalent(Object a, Object b);
}
