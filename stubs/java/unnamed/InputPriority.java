/*
 * Stands in for Compose foundation's MutatePriority.
 */
package unnamed;

public enum InputPriority {
    Default, UserInput, PreventUserInput
}
