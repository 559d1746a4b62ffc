/*
 * Stands in for Material3's Typography under the name jv3: fifteen text styles a (displayLarge)
 * to o (labelSmall), in Material's order.
 */
package unnamed;

public class jv3 {
    public final hr3 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public jv3(hr3... s) {
        hr3[] t = new hr3[15];
        for (int x = 0; x < 15; x++) t[x] = x < s.length ? s[x] : lv3.body;
        a = t[0]; b = t[1]; c = t[2]; d = t[3]; e = t[4]; f = t[5]; g = t[6]; h = t[7];
        i = t[8]; j = t[9]; k = t[10]; l = t[11]; m = t[12]; n = t[13]; o = t[14];
    }
}
