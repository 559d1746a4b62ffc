/* The state of a console connection, as the console screen shows it: connecting (spinner), connected, failed or closed (error card). */
package unnamed;

public enum ConnectionStatus {
    CONNECTING,
    CONNECTED,
    FAILED,
    CLOSED
}
