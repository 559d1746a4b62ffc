/*
 * The name most callers use for the Proxmox VE API client.
 */
package unnamed

typealias ApiClient = ProxmoxClient
