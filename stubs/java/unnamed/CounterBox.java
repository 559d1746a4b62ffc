/*
 * Stands in for a shared counter box (an AtomicInteger as value).
 */
package unnamed;

public class CounterBox {
    public Object value = new java.util.concurrent.atomic.AtomicInteger();
}
