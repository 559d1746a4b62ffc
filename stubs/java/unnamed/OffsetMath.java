/*
 * Stands in for the Compose library internal the code calls OffsetMath.
 */
package unnamed;

public class OffsetMath {

}
