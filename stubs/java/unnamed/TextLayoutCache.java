/*
 * Stand-in for a Compose library internal that ItemUpdateAction calls TextLayoutCache. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class TextLayoutCache {

    public Object update(AnnotatedText p0, CollectionStyle p1, Object p2, int p3, boolean p4, int p5, int p6, Object p7) {
        return null;
    }
}
