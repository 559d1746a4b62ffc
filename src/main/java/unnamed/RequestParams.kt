/*
 * A guest's hardware config as ProxmoxApi3.getParsedConfig reads it: CPU, memory (MiB), disks,
 * network devices, tags and the config digest that updateConfig sends back.
 */
package unnamed

data class RequestParams(
    @JvmField val cores: Int,
    @JvmField val sockets: Int,
    @JvmField val memory: Long,
    @JvmField val balloon: Long?,
    @JvmField val swap: Long?,
    @JvmField val cpu: String?,
    @JvmField val disks: List<CacheKey>,
    @JvmField val networks: List<NetworkSpec>,
    @JvmField val tags: List<String>,
    @JvmField val digest: String?,
)
