/*
 * Stands in for the Compose library internal the code calls LinkOpener.
 */
package unnamed;

public class LinkOpener {

}
