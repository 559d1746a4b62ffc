/*
 * Stands in for several Material3 pieces under the name sd2: m TextButton, h OutlinedButton, c
 * Button (each emits a Button node with its click handler and content), e a content-colour
 * provider around content, o the colour space of a colour model (ColorSpaces.get), Q the cached
 * AccountCircle icon, and d..p the fixed label and supporting-text slots of the firewall rule
 * fields.
 */
package unnamed;

public final class sd2 {
    /** n: a Material3 piece drawn from the state eh2 with a callback (ComposeLambda2 case 7); the stand-in emits nothing for it. */
    public static void n(eh2 state, h11 action, Composer composer, int changed) {
    }

    public static zc1 Q;
    public static final e30 d = new e30.Text("Macro");
    public static final e30 e = new e30.Text("Optional, for example SSH or HTTP");
    public static final e30 f = new e30.Text("Protocol");
    public static final e30 g = new e30.Text("For example tcp, udp or icmp");
    public static final e30 h = new e30.Text("Destination port");
    public static final e30 i = new e30.Text("A port, a range like 8000:8100, or a list");
    public static final e30 j = new e30.Text("Source port");
    public static final e30 k = new e30.Text("Source");
    public static final e30 l = new e30.Text("An address, a CIDR or an alias");
    public static final e30 m = new e30.Text("Destination");
    public static final e30 n = new e30.Text("Interface");
    public static final e30 o = new e30.Text("For example net0");
    public static final e30 p = new e30.Text("Comment");

    static void button(Composer composer, Object onClick, b12 modifier, boolean enabled, Object content) {
        ComposeNode node = ComposeNode.open(composer, "Button", modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        e30.show(content, composer, true);
        composer.end(true);
    }

    public static void m(h11 onClick, b12 modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, Composer composer, int changed, int defaults) {
        button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    public static void h(h11 onClick, b12 modifier, boolean enabled, k83 shape, Object colors, Object border,
            Object padding, Object content, Composer composer, int changed) {
        button(composer, onClick, modifier, enabled, content);
    }

    public static void c(h11 onClick, b12 modifier, boolean enabled, k83 shape, Object colors, Object elevation,
            Object border, Object padding, Object content, Composer composer, int changed, int defaults) {
        button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    public static void e(sp2 provided, e30 content, Composer composer, int changed) {
        composer.startProviders(provided);
        content.e(composer, changed);
        composer.endProviders();
    }

    /** Adapts a colour space to the connection white point (w60); nothing is drawn, so it is kept as is. */
    public static j10 o(j10 colorSpace) {
        return colorSpace;
    }
}
