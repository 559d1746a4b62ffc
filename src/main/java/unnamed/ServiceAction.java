/*
 * An action on a node service. The command is the last segment of
 * POST /nodes/{node}/services/{service}/{command}.
 */
package unnamed;

public enum ServiceAction {
    START("start"),
    STOP("stop"),
    RESTART("restart");

    public final String command;

    ServiceAction(String command) {
        this.command = command;
    }
}
