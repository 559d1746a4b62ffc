/*
 * Kotlin's Result as Java code sees a raw result value: a failure is the boxed Throwable that
 * kotlin.ResultKt.createFailure makes, anything else is a success value.
 */
package unnamed

object ResultBox {
    /** The exception of a failed raw result, or null for a success. */
    @JvmStatic
    fun exceptionOrNull(result: Any?): Throwable? = Result.success(result).exceptionOrNull()

    /** The raw result boxed as a kotlin.Result, the way a generic suspend body returns one. */
    @JvmStatic
    fun wrap(result: Any?): Any = Result.success(result)
}
