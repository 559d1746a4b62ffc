/*
 * Stand-in for a Compose semantics value type the code calls i8 (a SemanticsMergeFunction kind
 * keeps the first of two). It carries no members.
 */
package unnamed;

public class i8 {
}
