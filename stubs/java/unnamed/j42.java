/*
 * Stands in for Compose foundation's MutatePriority under the name j42.
 */
package unnamed;

public enum j42 {
    Default, UserInput, PreventUserInput
}
