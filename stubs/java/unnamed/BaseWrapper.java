/*
 * Stands in for the library base class AbstractWrapper extends; it declares nothing the code calls.
 */
package unnamed;

public abstract class BaseWrapper {
}
