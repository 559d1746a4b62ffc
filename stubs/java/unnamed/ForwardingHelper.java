/*
 * Stands in for the Compose library internal the code calls ForwardingHelper.
 */
package unnamed;

public class ForwardingHelper {

}
