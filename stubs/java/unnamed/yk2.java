/*
 * Stands in for Compose UI's platform HapticFeedback under the name yk2: a(type) performs the
 * feedback of that type (the stand-in has no vibrator, so it does nothing).
 */
package unnamed;

public class yk2 extends a91 {
    public void a(int type) {
    }
}
