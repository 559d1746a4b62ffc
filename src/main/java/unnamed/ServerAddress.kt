/*
 * The address of a server being added, as resolved from what the user typed: the base url
 * (scheme, host and port, e.g. https://pve.lan:8006), its host name and port, and whether it is
 * HTTPS (plain HTTP gets a warning).
 */
package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class ServerAddress(@JvmField val url: String) {
    private val parsed = url.toHttpUrlOrNull()
    @JvmField val host: String = parsed?.host ?: url
    @JvmField val port: Int = parsed?.port ?: 8006
    @JvmField val isHttps: Boolean = parsed?.isHttps ?: false
    val hostname: String get() = host

    companion object {
        /** "pve.lan" gives https://pve.lan:8006; a typed scheme or port is kept, else HTTPS on 8006. Null when no host can be read. */
        @JvmStatic
        fun parse(input: String): ServerAddress? {
            var text = input.trim().trimEnd('/')
            if (text.isEmpty()) return null
            val hasScheme = text.startsWith("http://", true) || text.startsWith("https://", true)
            if (!hasScheme) text = "https://$text"
            val url = text.toHttpUrlOrNull() ?: return null
            val explicitPort = Regex("^[a-zA-Z]+://(\\[[^]]*]|[^/:]*):\\d+").containsMatchIn(text)
            val port = if (explicitPort) url.port else 8006
            return ServerAddress("${url.scheme}://${url.host.let { if (':' in it) "[$it]" else it }}:$port")
        }
    }
}
