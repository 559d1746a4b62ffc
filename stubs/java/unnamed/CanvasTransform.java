/*
 * Stands in for several small library objects the code merged under one name: the
 * DragAndDropEvent wrapper (event), a draw transform's context, and the JSON descriptor schema
 * cache (entries).
 */
package unnamed;

public final class CanvasTransform {
    public Object event;
    public Object context;
    public Object entries = new java.util.concurrent.ConcurrentHashMap();
    public final byte kind;
    public final boolean flag;

    public CanvasTransform(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
