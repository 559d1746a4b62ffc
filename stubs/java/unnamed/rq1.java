/* Stands in for a Compose text-input (stylus handwriting) internal under its short name; only what SuspendBlock calls. */
package unnamed;

import java.util.List;

public final class rq1 {
    public Object a;
    public Object b;
    public Object c_2;
    public Object d;
    public Object h;
    public Object i;
    public List<Object> j;
    public Object k;
    public Object m;
}
