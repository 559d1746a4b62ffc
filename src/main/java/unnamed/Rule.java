/* What a PolicyChecker builds from a RuleSpec. */
package unnamed;

public interface Rule {
}
