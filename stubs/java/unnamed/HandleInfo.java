/*
 * Stands in for the Compose library internal the code calls HandleInfo.
 */
package unnamed;

public class HandleInfo {

}
