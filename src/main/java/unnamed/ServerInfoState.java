/* The notice over a node detail screen: message is shown (as a busy line) while it is set. */
package unnamed;

public final class ServerInfoState {
    public final String message;

    public ServerInfoState(String message) {
        this.message = message;
    }
}
