/*
 * Stands in for the Compose library internal the code calls PrimaryStyleFactory.
 */
package unnamed;

public class PrimaryStyleFactory {
    public static final PrimaryStyleFactory INSTANCE = new PrimaryStyleFactory();
}
