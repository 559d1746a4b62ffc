/*
 * Stands in for the Compose library internal the code calls EventSource.
 */
package unnamed;

public class EventSource {

}
