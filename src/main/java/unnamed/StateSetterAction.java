/*
 * Connects a layout holder to a callback, with the variant byte fixed at construction. Variant 0
 * pushes a new layout into both targets. The other variant registers the callback as a listener on
 * the holder.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetterAction implements Function1 {
	public ItemListLayout $stateHolder;
	public Function1 $onChange;
	public final byte variant;

	public StateSetterAction(byte variant) {
		this.variant = variant;
	}

	@Override
	public final Object invoke(Object p1) {
		switch (variant) {
			case 0:
				{
					ItemListLayout stateHolder = this.$stateHolder;
					Function1 onChange = this.$onChange;
					CollectionLayout layout = (CollectionLayout) p1;
					// Either target may be null; each one is skipped on its own.
					if (stateHolder != null) {
						stateHolder.state.setValue(layout);
					}
					if (onChange != null) {
						onChange.invoke(layout);
					}
					return Unit.INSTANCE;
				}
			default:
				{
					ItemListLayout stateHolder = this.$stateHolder;
					Function1 onChange = this.$onChange;
					EffectScope scope = (EffectScope) p1;
					// Here the holder must be non-null. The returned object carries the same
					// holder and listener, for the caller to keep.
					stateHolder.listeners.add(onChange);
					ListenerRemoval removal = new ListenerRemoval((byte) 9);
					removal.holder = stateHolder;
					removal.listener = onChange;
					VarHandle.storeStoreFence();
					return removal;
				}
		}
	}
}
