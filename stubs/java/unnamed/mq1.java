/* Stands in for a Compose text-input (stylus handwriting) internal under its short name; only what SuspendBlock calls. */
package unnamed;

public final class mq1 {
    public Object a;
    public Object b;
    public Object c;
    public Object o;
    public Object p;
    public Object q;
}
