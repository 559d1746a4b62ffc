/*
 * Stands in for the work-manager internal ConstraintsCmdHandler keeps as its handler.
 */
package unnamed;

public class WorkController {
}
