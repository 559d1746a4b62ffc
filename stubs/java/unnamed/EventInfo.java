/*
 * Stands in for the library internal SessionCallback receives as the new state of an event.
 */
package unnamed;

public class EventInfo {
}
