/*
 * Stands in for a two-argument function (Kotlin's Function2), e.g. a CoroutineContext fold
 * operation.
 */
package unnamed;

public interface BiCallback extends kotlin.jvm.functions.Function2 {
}
