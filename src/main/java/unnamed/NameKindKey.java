/*
 * Pairs a nullable name with a KeyKind as a value key for hashed lookups.
 */
package unnamed;

public final class NameKindKey {
    public String name;
    public KeyKind kind;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                final Class<?> otherClass = o.getClass();
                // Only the exact class matches, so subclasses never compare equal. Names are
                // compared null-tolerantly, and kinds must be the same reference.
                if (otherClass == NameKindKey.class) {
                    final NameKindKey nameKindKey = (NameKindKey)o;
                    if (NodeComposables.equalsNullable(this.name, nameKindKey.name) && this.kind == nameKindKey.kind) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the name hash, a constant term and the kind hash using multiples of 31, so equal
        // keys hash equally.
        return this.kind.hashCode() + (((this.name == null ? 0 : this.name.hashCode()) * 961 + 1237) * 31);
    }
}
