/*
 * The failures Kotlin code raises where it cannot go on: an empty sequence (fail), a failed check
 * (illegalState, report), a when without a matching branch (noWhenBranchMatched, noBranchMatched,
 * unreachable) and a call to a function that returns Nothing (nothingReturned). None returns.
 */
package unnamed

object Failures {
    @JvmStatic
    fun fail(message: String): Nothing = throw NoSuchElementException(message)

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun report(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun nothingReturned(): Nothing = throw IllegalStateException("A function returning Nothing returned")
}
