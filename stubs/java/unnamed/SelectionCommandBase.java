/*
 * Stand-in for a Compose library internal that SetSelectionCommand calls SelectionCommandBase. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public interface SelectionCommandBase {

    void apply(SelectionScope p0);
}
