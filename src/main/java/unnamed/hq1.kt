package unnamed

/** Kotlin's LazyThreadSafetyMode under the name hq1. */
typealias hq1 = kotlin.LazyThreadSafetyMode
