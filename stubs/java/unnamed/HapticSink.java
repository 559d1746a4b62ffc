/*
 * Stands in for Compose UI's HapticFeedback interface.
 */
package unnamed;

public interface HapticSink {
}
