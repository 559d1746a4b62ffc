/* An owner with one deferred action: a(owner) runs it (DeferredAction calls it once its enabled flag is set). */
package unnamed;

public interface ux0 {
    void run();

    static void a(ux0 owner) {
        owner.run();
    }
}
