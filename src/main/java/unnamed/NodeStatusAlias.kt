/* The node status type under the unnamed package, for the Kotlin screens there. */
package unnamed

typealias NodeStatus = com.raldevex.proxctrl.data.overview.NodeStatus
