/*
 * Stand-in for a Compose library internal that ItemIdProvider calls ul1: a type argument whose a.a.b()
 * is what the provider returns. Members carry plain values; no layout, drawing or input runs through them.
 */
package unnamed;

public class ul1 {
    public Type a;

    /** The argument's type; a is its classifier. */
    public static class Type {
        public Classifier a;
    }

    public interface Classifier {
        Object b();
    }
}
