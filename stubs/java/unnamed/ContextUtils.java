/*
 * Stands in for the Compose library internal the code calls ContextUtils.
 */
package unnamed;

public class ContextUtils {

}
