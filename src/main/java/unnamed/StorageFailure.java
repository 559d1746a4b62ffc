/*
 * Value that pairs a storage name with the error it raised. Equality, hash and text form all use
 * both fields.
 */
package unnamed;

public final class StorageFailure {

    public String storage;
    public ApiException2 error;

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StorageFailure)) return false;
        StorageFailure that = (StorageFailure) o;
        // Both fields must be non-null, because equals and hashCode call methods on them directly.
        return storage.equals(that.storage) && error.equals(that.error);
    }

    @Override public final int hashCode() {
        int result = storage.hashCode();
        result = 31 * result + error.hashCode();
        return result;
    }

    @Override public final String toString() {
        return "StorageFailure(storage=" + storage + ", error=" + error + ")";
    }
}
