/* The active session (server and API client) as the guest repository names it. */
package unnamed

typealias ClusterSession = NodeSnapshot
