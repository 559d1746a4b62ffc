/*
 * Stands in for Compose foundation's TextAnnotatedStringNode as a selectable text node delegates to
 * it: the text, style and layout arguments and the callbacks. textFor, layoutFor and selectionFor
 * store new values and tell whether they changed; update applies the invalidations (nothing is laid
 * out or drawn here).
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public class SelectableTextData {
    public ItemSource text;
    public TextStyleSpec textStyle;
    public Density density;
    public Action onTextLayout;
    public int minLines;
    public boolean softWrap;
    public int maxLines;
    public int overflow;
    public List placeholders;
    public Action onPlaceholderLayout;
    public SelectionController selectionController;
    public Object onShowTranslation;

    public SelectableTextData(ItemSource text, TextStyleSpec textStyle, Density density, Action onTextLayout, int minLines,
            boolean softWrap, int maxLines, int overflow, List placeholders, Action onPlaceholderLayout,
            SelectionController selectionController, Object onShowTranslation) {
        this.text = text;
        this.textStyle = textStyle;
        this.density = density;
        this.onTextLayout = onTextLayout;
        this.minLines = minLines;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.placeholders = placeholders;
        this.onPlaceholderLayout = onPlaceholderLayout;
        this.selectionController = selectionController;
        this.onShowTranslation = onShowTranslation;
    }

    public boolean textFor(ItemSource newText) {
        boolean changed = !Objects.equals(text, newText);
        text = newText;
        return changed;
    }

    public boolean layoutFor(TextStyleSpec style, List newPlaceholders, int newOverflow, int newMaxLines, boolean newSoftWrap,
            Density newDensity, int newMinLines) {
        boolean changed = !Objects.equals(textStyle, style) || !Objects.equals(placeholders, newPlaceholders)
                || overflow != newOverflow || maxLines != newMaxLines || softWrap != newSoftWrap
                || !Objects.equals(density, newDensity) || minLines != newMinLines;
        textStyle = style;
        placeholders = newPlaceholders;
        overflow = newOverflow;
        maxLines = newMaxLines;
        softWrap = newSoftWrap;
        density = newDensity;
        minLines = newMinLines;
        return changed;
    }

    public boolean selectionFor(Action newOnTextLayout, Action newOnPlaceholderLayout, SelectionController controller,
            Object newOnShowTranslation) {
        boolean changed = onTextLayout != newOnTextLayout || onPlaceholderLayout != newOnPlaceholderLayout
                || !Objects.equals(selectionController, controller) || onShowTranslation != newOnShowTranslation;
        onTextLayout = newOnTextLayout;
        onPlaceholderLayout = newOnPlaceholderLayout;
        selectionController = controller;
        onShowTranslation = newOnShowTranslation;
        return changed;
    }

    /** Invalidates draw, text, layout or callbacks as flagged: nothing is laid out or drawn here. */
    public void update(boolean drawChanged, boolean textChanged, boolean layoutChanged, boolean callbacksChanged) {
    }
}
