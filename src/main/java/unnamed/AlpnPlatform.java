/*
 * isSupported and matchesSocket test applicability. configure applies a peer name and protocol
 * list to a socket, and selectProtocol reads the result back.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Configures and reads application protocol negotiation on SSL sockets.
 */
public interface AlpnPlatform {
    boolean isSupported();

    boolean matchesSocket(SSLSocket socket);

    void configure(SSLSocket socket, String peerName, List protocols)
            throws IOException, NoSuchMethodException;

    String selectProtocol(SSLSocket socket) throws NoSuchMethodException;

}
