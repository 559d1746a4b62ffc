/*
 * Two-part key made of a non-null Integer and any object, with value equality on both parts.
 */
package unnamed;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof JoinedKey) {
            JoinedKey other = (JoinedKey) obj;
            // left must be non-null because equals and hashCode call it directly; right may be
            // null and is compared through NodeComposables.areEqual.
            if (this.left.equals(other.left) && NodeComposables.areEqual(this.right, other.right)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.left.hashCode() * 31;
        Object obj = this.right;
        // Enum values hash by ordinal and null hashes as 0, so left 2 with an enum right of
        // ordinal 1 hashes to 2 times 31 plus 1, which is 63.
        return (obj instanceof Enum ? ((Enum) obj).ordinal() : obj != null ? obj.hashCode() : 0) + hashCode;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
