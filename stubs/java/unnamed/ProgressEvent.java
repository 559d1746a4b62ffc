/*
 * Stands in for AndroidX's back-gesture progress event a ScheduledTask is told about.
 */
package unnamed;

public class ProgressEvent {
}
