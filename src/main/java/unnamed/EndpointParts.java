/*
 * Value object of three strings with field-wise equality, hashing and a readable toString. base
 * and query are dereferenced directly, so they must be non-null; path may be null.
 */
package unnamed;

public final class EndpointParts {

    public final String base;
    public final String path;
    public final String query;

    public EndpointParts(String base, String path, String query) {
        this.base = base;
        this.path = path;
        this.query = query;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof EndpointParts)) {
            return false;
        }

        EndpointParts that = (EndpointParts) other;
        // path is compared null-aware, so two null paths count as equal.
        return this.base.equals(that.base) &&
                NodeComposables.equalsNullable(this.path, that.path) &&
                this.query.equals(that.query);
    }

    @Override
    public final int hashCode() {
        // The base hash is multiplied by 31 and combined with the path, then the query hash is
        // added.
        int result = HashCombiner.combine(this.base.hashCode() * 31, 31, this.path);
        result += this.query.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String result = ExceptionFactory.concatStrings("EndpointParts(base=", this.base, ", path=", this.path,
                ", query=");
        result = ExceptionFactory.concat(result, this.query, ")");
        return result;
    }
}
