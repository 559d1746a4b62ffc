/*
 * Contract for a selectable unit: info lookups by position or long id, start and end indices,
 * count, status, range mapping, comparison and drawing.
 */
package unnamed;

public interface SizeConstraints {
    boolean isActive();

    SelectionInfo firstInfo();

    SelectionInfo infoFor(long id);

    SelectionRange selection();

    SelectionInfo lastInfo();

    void draw(DrawScope drawScope);

    SelectionInfo startInfo();

    int count();

    boolean isSameAs(SizeConstraints other);

    SelectionMap mapSelection(SelectionRange selection);

    int startIndex();

    SelectionInfo endInfo();

    LayoutStatus status();

    int endIndex();
}
