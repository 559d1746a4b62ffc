/*
 * Stands in for Compose foundation's text field core measure policy under the name ha0: it
 * carries the field's layout state (a), state (b), keyboard (c_2), scope (d), value change (e),
 * transformation (f), offset mapping (g), density (h), text layout (i) and minimum lines (j).
 * Nothing is measured here; a node takes it as its measure policy.
 */
package unnamed;

public final class ha0 {
    public Object a;
    public Object b;
    public Object c_2;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public int j;
}
