/*
 * Stand-in for a Compose library internal that SectionContent, SwitchComponentsKt call qa3. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class qa3 {

    /** animateColorAsState(target, spec, label): a state holding the target colour (animations jump to their target, as in zb). */
    public static of3 a(long p0, Object p1, String p2, o21 p3, int p4, int p5) {
        return new ComposeState(new b10(p0));
    }
}
