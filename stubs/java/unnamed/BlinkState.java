/*
 * Stands in for Compose foundation's cursor blink state: the cursor alpha and whether it blinks.
 */
package unnamed;

public class BlinkState {
    public final ComposeState alpha = new ComposeState(1.0f);
    public boolean blinkEnabled = true;
}
