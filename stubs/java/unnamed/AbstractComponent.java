/*
 * Stands in for the library base class BaseComponent extends; it declares nothing the code calls.
 */
package unnamed;

public abstract class AbstractComponent {
}
