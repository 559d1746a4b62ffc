/*
 * Stands in for the Compose library internal the code calls MergeWorker.
 */
package unnamed;

public class MergeWorker {

}
