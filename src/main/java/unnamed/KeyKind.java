/*
 * The kind half of a NameKindKey; keys compare kinds by reference.
 */
package unnamed;

public enum KeyKind {
}
