/*
 * Stands in for the library internal ConfigHolder keeps as its config.
 */
package unnamed;

public class ConfigValues {
}
