/*
 * The app's theme locals under the name rr3: a the palette local (a be0; when not provided itself
 * it reads the palette ProxCtrlTheme provides), e the screen's horizontal padding.
 */
package unnamed;

public final class rr3 {
    public static final cg3 a = new cg3((h11) () -> ComposeRuntime.current().consume(ProxCtrlTheme.localColors));
    public static final float e = 16.0F;
}
