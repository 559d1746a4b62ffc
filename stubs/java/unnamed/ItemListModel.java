/*
 * Stands in for the Compose library internal the code calls ItemListModel.
 */
package unnamed;

public class ItemListModel {
    public Object fontResolver;

    public int maxLines;

    public int minLines;

    public kotlin.jvm.functions.Function1 onSubstitutionToggled;

    public int overflow;

    public boolean softWrap;

    public CollectionStyle style;

    public SubstitutionState substitution;

    public AnnotatedText text;

    public CollectionLayout getState() {
        return null;
    }
}
