/*
 * Stands in for the library toggle a ReceiverHolder holds: it can be switched on or off.
 */
package unnamed;

public interface ReceiverSwitch {
    void setEnabled(boolean enabled);
}
