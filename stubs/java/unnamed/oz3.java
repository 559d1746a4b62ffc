/* Stands in for a Compose pointer-input internal under its short name; only what SuspendBlock calls. */
package unnamed;

public final class oz3 {
    public float last;
    public long time;

    public void a(float value, long time) {
        this.last = value;
        this.time = time;
    }
}
