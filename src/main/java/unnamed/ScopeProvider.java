/*
 * Interface for anything that supplies its current ScopeState.
 */
package unnamed;

public interface ScopeProvider {
    ScopeState scope();
}
