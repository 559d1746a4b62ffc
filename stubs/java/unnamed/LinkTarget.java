/* Stands in for the target a delegate is linked to (its second field); it carries nothing itself. */
package unnamed;

public class LinkTarget {
}
