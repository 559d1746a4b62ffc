/*
 * Stands in for the library gate a ReceiverHolder holds: it can be switched on or off.
 */
package unnamed;

public interface ReceiverGate {
    void setEnabled(boolean enabled);
}
