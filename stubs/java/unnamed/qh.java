/*
 * Stands in for Compose's Arrangement.HorizontalOrVertical under the name qh: a named arrangement
 * with the spacing between children (kept, not measured).
 */
package unnamed;

public class qh implements nh, oh {
    public final String name;
    public final float spacing;

    public qh(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }
}
