/*
 * Stands in for Compose foundation's MutatePriority.
 */
package unnamed;

public enum UserInputType {
    Default, UserInput, PreventUserInput
}
