/*
 * Stands in for the Compose library internal the code calls Measurement.
 */
package unnamed;

public class Measurement {
    public Object value;
}
