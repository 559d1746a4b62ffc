/* Something that happened to the state a StateListener follows. */
package unnamed;

public interface StateEvent {
}
