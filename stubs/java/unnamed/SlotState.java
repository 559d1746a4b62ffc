/* Stands in for the state of one subcompose slot in Compose UI: its paused composition, if any. */
package unnamed;

public class SlotState {
    public PausedWork composition;
}
