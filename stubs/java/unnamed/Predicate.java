/*
 * Stands in for the library's enabled-check interface NeverEnabledPredicate implements.
 */
package unnamed;

public interface Predicate {
    boolean isEnabled();
}
