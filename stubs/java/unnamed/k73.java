/*
 * Stands in for the library owner whose suspend function OwnerContinuation re-enters.
 */
package unnamed;

public interface k73 {
    Object a(Object arg, kotlin.coroutines.Continuation frame);
}
