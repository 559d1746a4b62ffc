/*
 * Stands in for the library internal an AbstractDelegate wraps.
 */
package unnamed;

public class DelegateSource {
}
