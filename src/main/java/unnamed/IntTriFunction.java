/*
 * Single-method contract combining two ints and a ComposeCallback into one int.
 */
package unnamed;

public interface IntTriFunction {
    int combine(int i, int i2, ComposeCallback composeCallback);
}
