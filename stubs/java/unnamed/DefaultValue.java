/* Stands in for a Compose default marker object (SharedDefaults.value). */
package unnamed;

public final class DefaultValue {
}
