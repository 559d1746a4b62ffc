/*
 * Runs the background alert checks. schedule follows the notification settings: with polling on
 * it starts a loop on the app scope that checks every server once per interval, and with polling
 * off it stops the loop. runNow checks at once. A check asks AlertChecker about each saved server
 * with the thresholds from the settings, posts the new alerts, removes the notifications of
 * resolved ones, records both in ServerAlerts (the alert list) and keeps each server's CheckState (in the "notify_state" preferences) for the
 * next run. Checks never overlap.
 */
package unnamed

import android.content.Context
import com.raldevex.proxctrl.ProxCtrlApp
import com.raldevex.proxctrl.data.notify.CheckState
import com.raldevex.proxctrl.data.server.Server
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

object NotifyScheduler {
    private val running = Mutex()
    private var loop: Job? = null

    @JvmStatic
    @Synchronized
    fun schedule(context: Context) {
        val app = context.applicationContext as? ProxCtrlApp ?: return
        val container = app.container ?: return
        loop?.cancel()
        loop = null
        val filter = container.settingsStore!!.load(null) as NotificationFilter
        if (!filter.polling) return
        val minutes = filter.intervalMinutes.coerceAtLeast(15)
        loop = container.scope!!.launch {
            while (true) {
                delay(minutes * 60_000L)
                check(app)
            }
        }
    }

    @JvmStatic
    fun runNow(context: Context) {
        val app = context.applicationContext as? ProxCtrlApp ?: return
        app.container?.scope?.launch { check(app) }
    }

    /** Checks every saved server once; returns how many alerts were posted. */
    suspend fun check(app: ProxCtrlApp): Int = running.withLock {
        val container = app.container ?: return 0
        val filter = container.settingsStore!!.flow.value as NotificationFilter
        val config = container.channel!!.flow.value as ServiceConfig
        @Suppress("UNCHECKED_CAST")
        val servers = container.serverStore!!.sessionFlow.value as List<Server>
        val settings = AlertSettings(filter, servers.size > 1, config.diskWarnPercent, config.memWarnPercent)
        val checker = AlertChecker(app)
        val prefs = app.getSharedPreferences("notify_state", Context.MODE_PRIVATE)
        var posted = 0
        for (server in servers) {
            val state = prefs.getString(server.id, null)?.let { runCatching { decode(it) }.getOrNull() } ?: CheckState()
            val result = try {
                checker.collectAlerts(server, container.notifier!!.createClient(server), settings, state)
            } catch (e: Exception) {
                // A failure outside the reachability check (such as a sign-in the user must
                // repeat) leaves the state as it was; the next run tries again.
                continue
            }
            prefs.edit().putString(server.id, encode(result.state)).apply()
            for (alert in result.alerts) if (NotificationFactory.post(app, alert)) posted++
            for (key in result.resolved) NotificationFactory.cancel(app, key)
            ServerAlerts.record(server.id, result.alerts, result.resolved)
        }
        posted
    }

    private fun encode(s: CheckState): String = JsonObject(
        mapOf(
            "active" to JsonArray(s.active.map { JsonPrimitive(it) }),
            "running" to JsonArray(s.runningGuests.map { JsonPrimitive(it) }),
            "lastTask" to JsonPrimitive(s.lastTaskTime),
            "unreachable" to JsonPrimitive(s.unreachableCount),
            "lastUpdate" to JsonPrimitive(s.lastUpdateCheck),
            "lastCheck" to JsonPrimitive(s.lastCheckAt),
            "result" to JsonPrimitive(s.lastResult),
        )
    ).toString()

    private fun decode(text: String): CheckState {
        val o = Json.parseToJsonElement(text).jsonObject
        return CheckState(
            o["active"]!!.jsonArray.map { it.jsonPrimitive.content }.toSet(),
            o["running"]!!.jsonArray.map { it.jsonPrimitive.int }.toSet(),
            o["lastTask"]!!.jsonPrimitive.long,
            o["unreachable"]!!.jsonPrimitive.int,
            o["lastUpdate"]!!.jsonPrimitive.long,
            o["lastCheck"]!!.jsonPrimitive.long,
            o["result"]!!.jsonPrimitive.content,
        )
    }
}
