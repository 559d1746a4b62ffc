/*
 * Stands in for Jetpack Compose's RecomposeScope (what endRestartGroup returns).
 */
package unnamed;

public class RecomposeScope extends RestartScope {
}
