/* Stands in for a Compose pointer-input internal under its short name; only what SuspendBlock calls. */
package unnamed;

public class rt3 {
    public static class Converter {
        public Object e(Object v) { return v; }
        public Object i(Object v) { return v; }
        public Object f(Object v) { return v; }
        public void h(Object v) { }
    }

    public static class Trackers {
        public Object e = new oz3();
        public Object f = new oz3();
    }

    public final Converter a = new Converter();
    public final Trackers e = new Trackers();
    public Object f;

    /** The next pending update waiting on channel, or null. */
    public static pt3 e(Object channel) {
        return null;
    }
}
