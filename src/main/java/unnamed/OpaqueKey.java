/*
 * Value key wrapping a single string. Equality and hashing depend only on that string, so two keys
 * built from equal strings are interchangeable in maps and sets.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(final String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof OpaqueKey)) {
                return false;
            }
            final OpaqueKey opaqueKey = (OpaqueKey)o;
            // Compares by string content, not reference.
            if (!this.key.equals(opaqueKey.key)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return ExceptionFactory.format("OpaqueKey(key=", this.key, ")");
    }
}
