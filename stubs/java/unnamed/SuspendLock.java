/*
 * Stands in for the library lock a SuspendContinuation keeps across a suspension.
 */
package unnamed;

public class SuspendLock {
}
