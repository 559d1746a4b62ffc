/*
 * Plain mutable pair of a d32 store and a BitSetState snapshot.
 */
package unnamed;

public final class ModelPair {
    public d32 store;
    public BitSetState snapshot;
}
