/*
 * The companion of EmptyRegistry, the tag-colour registry; it has no members of its own.
 */
package unnamed;

public final class EmptyRegistryCompanion {
}
