/* Stands in for Compose foundation's drag gesture node under the name in0: x is its queue of drag events (null while detached), whose x receives the next one. */
package unnamed;

public class in0 {
    public Events x;

    public interface Events {
        Object x(Object continuation);
    }
}
