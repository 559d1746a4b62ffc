/*
 * Stands in for the Compose library internal the code calls LegacyFieldState.
 */
package unnamed;

public class LegacyFieldState {

}
