/*
 * Stand-in for a Compose library internal that AnimatedContinuation calls ScopeUpdater. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class ScopeUpdater {
}
