/*
 * Stands in for Compose text's TextInclusionStrategy under the name Synchronizer: kind 13 takes a
 * text rectangle that overlaps the area at all, the others one whose centre lies inside it.
 */
package unnamed;

public final class Synchronizer {
    public final int kind;

    public Synchronizer(int kind) {
        this.kind = kind;
    }
}
