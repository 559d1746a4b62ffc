/*
 * Stands in for the Compose library internal the code calls EventArg.
 */
package unnamed;

public class EventArg {
    public Object data;
}
