/*
 * Applies one of three changes to an ItemListModel, chosen by the variant byte, and reports the
 * result as a Boolean. Variant 0 copies the current layout result into a list. Variant 1 installs
 * or updates substitution text. The default variant switches whether the substitution is shown.
 * Variant 1 and the default variant end by invalidating measurement, semantics and drawing.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemUpdateAction implements Function1 {
	public ItemListModel model;
	public final byte variant;

	public ItemUpdateAction(byte variant) {
		this.variant = variant;
	}

	@Override
	public final Object invoke(Object p1) {
		byte variant = this.variant;
		CollectionLayout layout = null;
		ItemListModel model = this.model;
		boolean handled;
		switch (variant) {
			case 0:
				{
					List list = (List) p1;
					// With no layout result, nothing is added and the result is false.
					CollectionLayout current = model.getState().layoutResult;
					if (current != null) {
						CollectionAnchor input = current.input;
						AnnotatedText text = input.text;
						CollectionStyle style = CollectionStyle.copy$default(model.style, ColorConstants.UNSPECIFIED, 0L, null, null, 0L, 0, 0L, 16777214);
						List placeholders = input.placeholders;
						int maxLines = input.maxLines;
						boolean softWrap = input.softWrap;
						int overflow = input.overflow;
						ConstraintSet density = input.density;
						ComposeCallback layoutDirection = input.layoutDirection;
						FontResolver fontResolver = input.fontResolver;
						long constraints = input.constraints;
						// The copy keeps every input field of the current layout except the style,
						// which becomes a copy of the model style. The paragraphs and size of the
						// current layout are reused.
						CollectionAnchor copied = new CollectionAnchor(text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, fontResolver, constraints);
						long size = current.size;
						ParagraphSet paragraphs = current.paragraphs;
						layout = new CollectionLayout(copied, paragraphs, size);
						list.add(layout);
					}
					if (layout != null) {
						handled = true;
						break;
					}
					handled = false;
					break;
				}
			case 1:
				{
					AnnotatedText substitution = (AnnotatedText) p1;
					SubstitutionState state = model.substitution;
					EmptyItems placeholders = EmptyItems.INSTANCE;
					// An existing state is changed only when the text differs, and its cache is
					// updated only if one exists. Equal text leaves the state as it is, but the
					// model is still invalidated below.
					if (state != null) {
						if (!NodeComposables.equalsNullable(substitution, state.substitution)) {
							state.substitution = substitution;
							TextLayoutCache cache = state.layoutCache;
							if (cache != null) {
								cache.update(substitution, model.style, model.fontResolver, model.overflow, model.softWrap, model.maxLines, model.minLines, placeholders);
							}
						}
					} else {
						AnnotatedText original = model.text;
						// A new state starts with showingSubstitution false. Its cache is built
						// from the model's current style and line settings and takes the density
						// from the model state.
						SubstitutionState created = new SubstitutionState();
						created.original = original;
						created.substitution = substitution;
						created.showingSubstitution = false;
						created.layoutCache = null;
						VarHandle.storeStoreFence();
						CollectionStyle style = model.style;
						FontResolver fontResolver = model.fontResolver;
						int overflow = model.overflow;
						boolean softWrap = model.softWrap;
						int maxLines = model.maxLines;
						int minLines = model.minLines;
						TextLayoutCache cache = new TextLayoutCache(substitution, style, fontResolver, overflow, softWrap, maxLines, minLines, placeholders);
						cache.setDensity(model.getState().density);
						created.layoutCache = cache;
						model.substitution = created;
					}
					LayoutModifiers.invalidateMeasurement(model);
					SemanticsModifiers.invalidateSemantics(model);
					CollectionMapper.invalidateDraw(model);
					// Variant 1 always reports true, whether the state was created, changed or
					// left alone.
					return Boolean.TRUE;
				}
			default:
				{
					boolean showing = (Boolean) p1;
					SubstitutionState state = model.substitution;
					// Without a substitution state there is nothing to toggle, so the result is
					// false and no invalidation happens.
					if (state == null) {
						handled = false;
						break;
					}
					Function1 listener = model.onSubstitutionToggled;
					if (listener != null) {
						// The listener receives the state before the flag changes.
						listener.invoke(state);
					}
					// The state is read again after the listener has run, and the null check means
					// the flag is set only if a state is still present.
					SubstitutionState current = model.substitution;
					if (current != null) {
						current.showingSubstitution = showing;
					}
					LayoutModifiers.invalidateMeasurement(model);
					SemanticsModifiers.invalidateSemantics(model);
					CollectionMapper.invalidateDraw(model);
					handled = true;
					break;
				}
		}
		return handled;
	}
}
