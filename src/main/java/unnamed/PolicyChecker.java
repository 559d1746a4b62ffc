/*
 * Declares edit and delete permission checks for a target and builds a Rule from a RuleSpec.
 */
package unnamed;

public interface PolicyChecker {
    boolean canEdit(Target target);

    boolean canDelete(Target target);

    Rule createRule(RuleSpec spec);
}
