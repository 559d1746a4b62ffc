/*
 * Stands in for the work-manager internal ConstraintsCmdHandler keeps as its cache.
 */
package unnamed;

public class CommandCache {
}
