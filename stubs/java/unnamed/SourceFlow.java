/*
 * Stands in for the cold flow whose items the forwarding body sends into a producer scope.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public abstract class SourceFlow implements Flow {
}
