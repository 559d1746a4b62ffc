/*
 * Stands in for the Compose library internal the code calls IntrinsicMeasurableAdapter.
 */
package unnamed;

public class IntrinsicMeasurableAdapter {

}
