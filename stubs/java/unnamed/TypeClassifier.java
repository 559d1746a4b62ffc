/*
 * Stands in for Kotlin's KClassifier as KTypeWrapper reads it: the Java class a type's classifier
 * stands for.
 */
package unnamed;

public interface TypeClassifier {
    Class javaClass();
}
