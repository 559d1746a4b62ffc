/*
 * Stands in for the Compose library internal the code calls IntrinsicMeasureScopeImpl.
 */
package unnamed;

public class IntrinsicMeasureScopeImpl {

}
