/*
 * Stands in for an untyped value handed through a Compose/coroutines internal callback (the argument of
 * a focus or layout callback, the state of a lock-free list node), which the code calls Payload.
 * Nothing is read from it.
 */
package unnamed;

public class Payload {
}
