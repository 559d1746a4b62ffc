/*
 * Holds a work controller, a command cache and a count; loading the class calls buildWorkName with
 * the class name.
 */
package unnamed;

public final class ConstraintsCmdHandler {
    public WorkController handler;
    public CommandCache cache;
    public int count;

    static {
        ProxmoxApi.buildWorkName("ConstraintsCmdHandler");
    }
}
