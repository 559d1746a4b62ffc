/* Stands in for the context a NodeFactory is created with (the library's factory context). */
package unnamed;

public class FactoryContext {
}
