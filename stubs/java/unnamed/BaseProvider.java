/*
 * Stands in for a Compose provider base whose subclass only checks its owner on construction.
 */
package unnamed;

public abstract class BaseProvider {
}
