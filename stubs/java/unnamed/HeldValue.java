/*
 * Stands in for the Compose library internal the code calls HeldValue.
 */
package unnamed;

public interface HeldValue {

}
