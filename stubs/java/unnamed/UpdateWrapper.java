/*
 * Stand-in for a Compose library internal that SavedStateSaver calls UpdateWrapper. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class UpdateWrapper {

    public UpdateWrapper(Object p0, Object p1, NodeUpdate p2) {
    }
}
