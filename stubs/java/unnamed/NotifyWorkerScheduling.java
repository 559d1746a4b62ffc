/*
 * Stands in for the Compose library internal the code calls NotifyWorkerScheduling.
 */
package unnamed;

public class NotifyWorkerScheduling {

}
