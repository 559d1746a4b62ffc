/* The description a PolicyChecker builds a Rule from. */
package unnamed;

public interface RuleSpec {
}
