/*
 * Stands in for the Compose library internal the code calls ConnectionLauncher.
 */
package unnamed;

public class ConnectionLauncher {

}
