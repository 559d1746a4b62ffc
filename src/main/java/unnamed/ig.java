/*
 * What builds the actions a resumed screen runs (SuspendBlock variant 5); it holds nothing the
 * code reads.
 */
package unnamed;

public class ig {
}
