/*
 * Stands in for the "navigated" flag AndroidX Navigation sets while it adds a destination to the back
 * stack, which CallbackDispatcher calls Flag.
 */
package unnamed;

public class Flag {
    public boolean done;
}
