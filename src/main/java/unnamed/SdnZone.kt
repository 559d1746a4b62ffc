/* One SDN zone of the cluster (/cluster/sdn/zones): its id, type, bridge and whether it has changes not applied yet. */
package unnamed

class SdnZone(
    @JvmField val zone: String,
    @JvmField val type: String,
    @JvmField val bridge: String?,
    @JvmField val pending: Boolean,
) {
    /** The zone's id under the name the sections show it by. */
    @JvmField val name: String = zone
}
