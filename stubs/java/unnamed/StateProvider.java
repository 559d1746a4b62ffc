/*
 * Stands in for Compose UI's SemanticsConfiguration under the name StateProvider: the semantics
 * properties of a node (values and props are the same map), and whether it merges its
 * descendants' semantics or clears them.
 */
package unnamed;

public class StateProvider implements SemanticsConfig {
    public final PropertyMap props = new PropertyMap();
    public final PropertyMap values = props;
    public boolean isMergingSemanticsOfDescendants;
    public boolean clearsSemantics;

    @Override
    public void set(SemanticsKey key, Object value) {
        props.put(key, value);
    }

    public StateProvider copy() {
        StateProvider copy = new StateProvider();
        copy.props.putAll(props);
        copy.isMergingSemanticsOfDescendants = isMergingSemanticsOfDescendants;
        copy.clearsSemantics = clearsSemantics;
        return copy;
    }

    /** Adds the other configuration's properties this one does not have yet. */
    public void mergeFrom(StateProvider other) {
        for (java.util.Map.Entry<Object, Object> e : other.props.entrySet()) props.putIfAbsent(e.getKey(), e.getValue());
    }
}
