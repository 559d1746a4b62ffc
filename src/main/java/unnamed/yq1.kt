package unnamed

/** androidx.lifecycle's Lifecycle.State under the name yq1. */
typealias yq1 = androidx.lifecycle.Lifecycle.State
