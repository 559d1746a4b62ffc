/* Stands in for a Compose runtime (Recomposer) internal under its short name; only what SuspendBlock calls. */
package unnamed;

public final class k3 {
    public Object d;

    /** Removes the registered observer from the global list. */
    public void c() {
        synchronized (qc3.c) {
            java.util.List<Object> rest = new java.util.ArrayList<>(qc3.h);
            rest.remove(d);
            qc3.h = rest;
        }
    }
}
