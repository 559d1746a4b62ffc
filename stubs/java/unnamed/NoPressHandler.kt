/*
 * Stands in for Compose foundation's NoPressGesture: the onPress that does nothing.
 */
package unnamed

object NoPressHandler : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, position: Any?, continuation: Any?): Any? = Unit
}
