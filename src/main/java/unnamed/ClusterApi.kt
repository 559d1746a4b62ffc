/* Cluster-wide API calls of the task screen under the name ClusterApi: the names of the cluster's nodes (online ones first, see TaskSource). */
package unnamed

object ClusterApi {
    @JvmStatic
    suspend fun nodeNames(client: ProxmoxClient?): List<String> = if (client == null) emptyList() else TaskSource.fetchNodes(client)
}
