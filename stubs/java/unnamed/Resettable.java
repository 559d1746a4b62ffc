/* Something a bound reset reference (ComposeEffectAction kind 5) puts back to its start. */
package unnamed;

public interface Resettable {
    void reset();
}
