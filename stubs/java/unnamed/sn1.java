/*
 * Stands in for the Compose UI draw scope holder that StepRunner draws through: a() prepares it
 * (nothing is drawn here) and d.e is the draw context (q44).
 */
package unnamed;

public class sn1 {
    public final Scope d = new Scope();

    public void a() {
    }

    public static final class Scope {
        public q44 e;
    }
}
