@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

/** Kotlin's Result.Failure (the boxed failure of a Result) under the name hw2. */
internal typealias hw2 = kotlin.Result.Failure
