/*
 * Stand-in for a Compose library internal that ItemUpdateAction calls TextLayoutCache. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class TextLayoutCache {
    public AnnotatedText text;
    public ConstraintSet density;

    public TextLayoutCache(AnnotatedText text, CollectionStyle style, FontResolver fontResolver, int overflow, boolean softWrap, int maxLines, int minLines, Object placeholders) {
        this.text = text;
    }

    public Object update(AnnotatedText p0, CollectionStyle p1, Object p2, int p3, boolean p4, int p5, int p6, Object p7) {
        this.text = p0;
        return null;
    }

    public void setDensity(ConstraintSet density) {
        this.density = density;
    }
}
