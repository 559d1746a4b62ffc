/*
 * Wraps the task endpoints of a ProxmoxClient: UPIDs are parsed into TaskRef values whose node,
 * type and start time steer each request, and JSON replies become Task, LogEntry or node-name
 * lists with missing fields filled from defaults. No state is kept between calls.
 */
package unnamed

import kotlinx.serialization.json.JsonElement as JsonNode
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import unnamed.JsonFields.getLong
import unnamed.JsonFields.getString

/**
 * Task api helpers: parses UPIDs, looks up tasks, reads task logs,
 * lists nodes and stops tasks.
 */
object TaskSource {

    /**
     * Needs every field to end in a colon; groups 5 to 7 may be empty.
     */
    val pattern = Regex("UPID:([^:]+):([0-9A-Fa-f]{8}):([0-9A-Fa-f]{8,9}):([0-9A-Fa-f]{8}):([^:]*):([^:]*):([^:]*):")

    fun parseTaskRef(upid: String): TaskRef? {
        val trimmed = upid.trim()
        val m = pattern.matchEntire(trimmed) ?: return null
        val groups = m.groupValues
        // startTime is group 4 read as hex, so 0000000A gives 10.
        return TaskRef(
            node = groups[1],
            startTime = groups[4].toLong(16),
            type = groups[5],
            id = groups[6],
            user = groups[7],
        )
    }

    suspend fun findTask(client: ProxmoxClient, upid: String): Task? {
        val ref = parseTaskRef(upid) ?: return null
        // since and until both equal the start time, narrowing the list to tasks with that start
        // time and type, at most 50.
        val query = mapOf(
            "since" to ref.startTime.toString(),
            "until" to ref.startTime.toString(),
            "typefilter" to ref.type,
            "limit" to "50",
            "source" to "all",
        )
        val json = client.get(
            "/nodes/${ref.node}/tasks",
            query,
        )
        // Null when no returned entry has exactly the given upid.
        return toTasks(json, ref.node).firstOrNull {
            it.upid == upid
        }
    }

    suspend fun fetchLog(client: ProxmoxClient, upid: String, start: Long, limit: Int): List<LogEntry> {
        // The node is the second colon-separated field; a missing or blank one throws ApiException
        // before any request.
        val json = client.get(
            "/nodes/${upid.split(':').getOrNull(1)?.takeUnless {
                it.isBlank()
            } ?: throw ApiException(null, null)}/tasks/$upid/log",
            mapOf("start" to start.toString(), "limit" to limit.toString()),
        )
        var entries = (
            json as? JsonArray
            )?.filterIsInstance<JsonObject>()?.mapNotNull {
            val obj = it
            // Entries without a numeric n are dropped; a missing t becomes an empty string.
            val number: Long = getLong(obj, "n") ?: return@mapNotNull null
            val text: String = getString(obj, "t") ?: ""
            LogEntry(number, text)
        }
            ?: emptyList<LogEntry>()
        entries = entries.filter {
            it.line > start
        }
        entries = entries.sortedWith(compareBy {
            it.line
        })
        if (start == 0L && entries.size == 1 && entries[0].line == 1L && entries[0].text == "no content") {
            return emptyList()
        }
        return entries
    }

    suspend fun fetchNodes(client: ProxmoxClient): List<String> {
        val json = client.get("/nodes", emptyMap())
        val entries = (
            json as? JsonArray
            )?.filterIsInstance<JsonObject>()?.mapNotNull {
            val obj = it
            val node: String = getString(obj, "node") ?: return@mapNotNull null
            node to getString(obj, "status")
        }
            ?: emptyList<Pair<String, String?>>()
        val online = entries.filter {
            it.second == null || it.second == "online"
        }.map {
            it.first
        }
        // A node with no status counts as online; if none is online all nodes are returned, so [a
        // offline, b offline] gives [a, b].
        return online.ifEmpty { null } ?: entries.map {
            it.first
        }
    }

    suspend fun stopTask(client: ProxmoxClient, upid: String) {
        val node = upid.split(':').getOrNull(1)
            ?.takeUnless {
                it.isBlank()
            } ?: throw ApiException(null, null)
        client.delete("/nodes/$node/tasks/$upid")
    }

    /**
     * Non-array input gives an empty list, and entries without upid are skipped.
     */
    fun toTasks(json: JsonNode, defaultNode: String): List<Task> = (
        json as? JsonArray
        )?.filterIsInstance<JsonObject>()?.mapNotNull {
        val obj = it
        val upid: String = getString(obj, "upid") ?: return@mapNotNull null
        val ref = parseTaskRef(upid)
        // Each missing field falls back to the parsed UPID, then to defaultNode or an empty
        // string; an unparseable upid still yields a Task.
        val node: String = getString(obj, "node") ?: ref?.node ?: defaultNode
        val type: String = getString(obj, "type") ?: ref?.type ?: ""
        val id: String = getString(obj, "id") ?: ref?.id ?: ""
        val user: String = getString(obj, "user") ?: ref?.user ?: ""
        val status: String = getString(obj, "status") ?: ""
        val tokenId: String? = getString(obj, "tokenid")
            ?.takeIf {
                it.isNotBlank()
            }
        val startTime: Long = getLong(obj, "starttime") ?: ref?.startTime ?: 0L
        val endTime: Long = getLong(obj, "endtime") ?: 0L
        Task(
            upid = upid,
            node = node,
            type = type,
            id = id,
            user = user,
            tokenId = tokenId,
            status = status,
            startTime = startTime,
            endTime = endTime,
        )
    }
        ?: emptyList<Task>()
}
