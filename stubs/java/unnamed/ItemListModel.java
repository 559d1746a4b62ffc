/*
 * Stands in for the Compose library internal the code calls ItemListModel.
 */
package unnamed;

public class ItemListModel {
    public FontResolver fontResolver;

    public int maxLines;

    public int minLines;

    public kotlin.jvm.functions.Function1 onSubstitutionToggled;

    public int overflow;

    public boolean softWrap;

    public CollectionStyle style;

    public SubstitutionState substitution;

    public AnnotatedText text;

    public final LayoutState state = new LayoutState();

    public LayoutState getState() {
        return state;
    }

    /** The model's current layout result and the density it was laid out with. */
    public static class LayoutState {
        public CollectionLayout layoutResult;
        public ConstraintSet density;
    }
}
