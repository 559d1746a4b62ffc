/*
 * One console connection of the console screen: opens the target's proxy on the server (termproxy
 * for a terminal, vncproxy for a VM without a serial port), then its websocket through the
 * session's own HTTP client, and logs in to a terminal with the proxy ticket. Keys go out as
 * "0:length:data" and a terminal size as "1:columns:rows:"; what arrives goes to the listener. A VNC
 * stream is carried as it is: the VNC page hands its bytes in base64, and they go out as binary
 * messages; the ticket is its VNC password.
 */
package unnamed

import com.raldevex.proxctrl.data.console.`ConsoleTarget$Vm`
import kotlinx.serialization.json.JsonObject
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString.Companion.decodeBase64

class ConsoleSession {
    @JvmField var client: ProxmoxClient? = null
    @JvmField var target: ConsoleTarget? = null
    @JvmField var ticket: String = ""
    @JvmField var httpClient: OkHttpClient? = null
    @Volatile private var socket: WebSocket? = null
    @Volatile private var closed = false

    suspend fun connect(listener: WebSocketListener) {
        val api = client!!
        val target = target!!
        val vnc = target.isUnattachedVm()
        val serial = (target as? `ConsoleTarget$Vm`)?.serial
        val form = if (vnc) mapOf("websocket" to "1") else if (serial != null) mapOf("serial" to serial) else emptyMap()
        val proxy = api.post(target.getPath() + if (vnc) "/vncproxy" else "/termproxy", form) as JsonObject
        ticket = JsonFields.string(proxy, "ticket") ?: ""
        val url = api.buildUrl(target.getPath() + "/vncwebsocket", mapOf("port" to JsonFields.string(proxy, "port"), "vncticket" to ticket))
        val request = Request.Builder().url(url).apply { api.authHeaders().forEach { (name, value) -> header(name, value) } }.build()
        if (closed) return
        val ws = httpClient!!.newWebSocket(request, listener)
        socket = ws
        if (closed) { ws.close(1000, null); return }
        if (!vnc) ws.send((JsonFields.string(proxy, "user") ?: "") + ":" + ticket + "\n")
    }

    fun send(data: String) {
        if (target?.isUnattachedVm() == true) {
            data.decodeBase64()?.let { socket?.send(it) }
        } else {
            socket?.send("0:" + data.toByteArray().size + ":" + data)
        }
    }

    fun resize(columns: Int, rows: Int) {
        socket?.send("1:$columns:$rows:")
    }

    fun close() {
        closed = true
        socket?.close(1000, null)
    }
}
