/*
 * Stands in for a Compose foundation singleton value v03 keeps at top level.
 */
package unnamed;

public final class s03 {
}
