/*
 * Stand-in for a Compose library internal that ContentTranslationCallback calls SemanticsValues. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class SemanticsValues {

    public Object get(Object p0) {
        return null;
    }
}
