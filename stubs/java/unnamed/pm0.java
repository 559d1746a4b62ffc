/* Stands in for Compose foundation's drag-delta event under the name pm0: a is the movement as a packed Offset (x in the high 32 bits). */
package unnamed;

public final class pm0 extends sm0 {
    public final long a;

    public pm0(long delta) {
        this.a = delta;
    }
}
