/*
 * Which guests a backup job covers: every guest (AllVms), every guest but some (AllExceptFilter),
 * the guests of a pool (PoolSelection) or a list of vmids (VmidSelection).
 */
package unnamed;

public interface VmFilter {
}
