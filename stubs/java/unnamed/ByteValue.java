/*
 * Stands in for Kotlin's FunctionBase under the name ByteValue: a function object's arity.
 */
package unnamed;

public interface ByteValue {
    int getValue();
}
