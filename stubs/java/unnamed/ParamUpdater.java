/*
 * Stands in for the Compose library internal the code calls ParamUpdater.
 */
package unnamed;

public class ParamUpdater {
    public final byte kind;

    public Object content;

    public Object entries;

    public Object owner;

    public ParamUpdater(byte kind) {
        this.kind = kind;
    }
}
