/* The state of an editable item list (selection and pending edits) handed on to Radix.renderItems. */
package unnamed;

public interface ItemsState {
}
