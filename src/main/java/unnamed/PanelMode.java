/* The layout mode of a settings panel, as ActionTask hands it to the panel's change callback. */
package unnamed;

public interface PanelMode {
}
