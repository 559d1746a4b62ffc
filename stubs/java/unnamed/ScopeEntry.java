/* Stands in for the Compose runtime's RecomposeScopeImpl under the name ScopeEntry; the stand-in re-runs the whole root, so a scope holds nothing. */
package unnamed;

public class ScopeEntry {
}
