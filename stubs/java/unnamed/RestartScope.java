/*
 * Stands in for Jetpack Compose's RecomposeScope under the name RestartScope.
 */
package unnamed;

public class RestartScope extends dt2 {
}
