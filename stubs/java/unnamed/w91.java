/*
 * Stands in for two library classes under one short name: Compose's PathBuilder (the path
 * commands of a vector icon, kept as a list of nodes in a) and androidx.webkit's
 * WebViewAssetLoader (a holds its path handlers).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class w91 {
    public List a = new ArrayList<>();

    public w91() {
    }

    public w91(byte kind) {
    }

    private void add(char cmd, float... args) {
        a.add(new PathNode(cmd, args));
    }

    /** One path command (M, L, C, ... as in SVG; lower case is relative) and its arguments. */
    public static final class PathNode {
        public final char cmd;
        public final float[] args;

        PathNode(char cmd, float[] args) {
            this.cmd = cmd;
            this.args = args;
        }
    }

    public void c() { add('Z'); }
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) { add('C', x1, y1, x2, y2, x3, y3); }
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) { add('c', x1, y1, x2, y2, x3, y3); }
    public void f(float x) { add('H', x); }
    public void g(float dx) { add('h', dx); }
    public void h(float x, float y) { add('L', x, y); }
    public void i(float dx, float dy) { add('l', dx, dy); }
    public void j(float x, float y) { add('M', x, y); }
    public void l(float x1, float y1, float x2, float y2) { add('S', x1, y1, x2, y2); }
    public void m(float x1, float y1, float x2, float y2) { add('s', x1, y1, x2, y2); }
    public void o(float y) { add('V', y); }
    public void p(float dy) { add('v', dy); }
}
