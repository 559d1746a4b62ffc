/*
 * Stands in for the Compose library internal the code calls ContextSwitch.
 */
package unnamed;

public class ContextSwitch {

}
