/*
 * Stands in for the Compose library internal the code calls ExecuteService.
 */
package unnamed;

public class ExecuteService {
    public final byte kind;

    public Object changed;

    public Object headline;

    public Object labelVisible;

    public Object leading;

    public Object onClick;

    public Object progress;

    public Object supporting;

    public Object trailing;

    public ExecuteService(byte kind) {
        this.kind = kind;
    }
}
