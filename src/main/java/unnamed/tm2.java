/* A guest power action under the name tm2; apiName is the command of POST .../status/{command}. */
package unnamed;

public enum tm2 {
    START("start"),
    SHUTDOWN("shutdown"),
    REBOOT("reboot"),
    STOP("stop"),
    RESET("reset"),
    SUSPEND("suspend"),
    RESUME("resume");

    public final String apiName;

    tm2(String apiName) {
        this.apiName = apiName;
    }
}
