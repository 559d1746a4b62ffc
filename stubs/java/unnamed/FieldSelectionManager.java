/*
 * Stands in for the Compose library internal the code calls FieldSelectionManager.
 */
package unnamed;

public class FieldSelectionManager {

}
