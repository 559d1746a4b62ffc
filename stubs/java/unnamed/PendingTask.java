/*
 * Stands in for the Compose library internal the code calls PendingTask.
 */
package unnamed;

public class PendingTask {

}
