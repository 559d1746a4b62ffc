/*
 * Stands in for the Compose library internal the code calls Model.
 */
package unnamed;

public class Model {

}
