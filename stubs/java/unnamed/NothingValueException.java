/*
 * Stands in for Kotlin's KotlinNothingValueException: a call typed Nothing returned a value.
 */
package unnamed;

public class NothingValueException extends RuntimeException {
}
