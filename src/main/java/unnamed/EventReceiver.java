/* Takes converted events. */
package unnamed;

public interface EventReceiver {
    void accept(Object event);
}
