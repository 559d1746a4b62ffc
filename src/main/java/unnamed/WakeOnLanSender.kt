/*
 * Wakes a machine by sending the magic packet for the configured MAC over UDP broadcast to the
 * configured target and port. The packet is sent three times, 150 ms apart.
 */
package unnamed

import kotlinx.coroutines.delay
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress

class WakeOnLanSender(private val config: ServerConfig) {
    suspend operator fun invoke() {
        // Each colon-separated part is parsed as hex. A non-hex part throws, and anything other
        // than six parts fails the require.
        val mac = config.mac.split(":").map { it.toInt(16).toByte() }
        require(mac.size == 6)

        // Magic packet: six 0xFF bytes followed by the MAC address sixteen times.
        val magic = ByteArray(6) { 0xFF.toByte() } + ByteArray(16 * 6) { mac[it % 6] }

        val target = InetAddress.getByName(config.broadcast)
        DatagramSocket().use { socket ->
            socket.broadcast = true
            repeat(3) { i ->
                socket.send(DatagramPacket(magic, magic.size, target, config.port))
                if (i < 2) delay(150)
            }
        }
    }
}
