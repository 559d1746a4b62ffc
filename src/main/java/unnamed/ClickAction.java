/* The callback of a choice panel: called with the chosen entry's key. */
package unnamed;

public interface ClickAction extends Action {
}
