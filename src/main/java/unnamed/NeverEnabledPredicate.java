/*
 * A predicate whose isEnabled check always answers false.
 */
package unnamed;

public final class NeverEnabledPredicate implements Predicate {
	@Override
	public final boolean isEnabled() {
		return false;
	}
}
