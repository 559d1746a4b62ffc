/*
 * One SDN virtual network of the cluster (/cluster/sdn/vnets): its id, zone, VLAN tag, alias,
 * whether it is VLAN-aware and whether it has changes not applied yet.
 */
package unnamed

class SdnVnet(
    @JvmField val vnet: String,
    @JvmField val zone: String,
    @JvmField val tag: String?,
    @JvmField val alias: String?,
    @JvmField val vlanAware: Boolean,
    @JvmField val pending: Boolean,
) {
    /** The id and alias under the names the sections show them by. */
    @JvmField val name: String = vnet
    @JvmField val description: String? = alias
}
