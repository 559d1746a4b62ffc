/*
 * How a choice dialog behaves: the choice picked at first (-1 for none) and whether a choice must
 * be made before confirming.
 */
package unnamed;

public final class DialogOptions {
    public final int initial;
    public final boolean required;

    public DialogOptions(int initial, boolean required) {
        this.initial = initial;
        this.required = required;
    }
}
