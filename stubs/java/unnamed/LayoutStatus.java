/*
 * Stands in for the Compose library internal the code calls LayoutStatus.
 */
package unnamed;

public class LayoutStatus {

}
