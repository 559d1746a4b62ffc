package unnamed

/** androidx.lifecycle's Lifecycle under the name hr1. */
typealias hr1 = androidx.lifecycle.Lifecycle
