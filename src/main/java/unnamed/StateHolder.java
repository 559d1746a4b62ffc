/*
 * Holds a context, modifier, theme and colour, and builds a new ViewState from them by wiring the
 * view state, an Environment, an Initializer and a StateHost into one object graph. equals and
 * hashCode compare and combine all four fields.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class StateHolder {
    public Context context;
    public Modifier modifier;
    public ConstraintSet theme;
    public long color;

    public final ViewState createViewState() {
        Context context = this.context;
        ConstraintSet constraints = this.theme;
        long bg = this.color;

        ViewState layoutViewState = new ViewState();
        layoutViewState.theme = constraints;
        layoutViewState.size = 9205357640488583168L;

        // The colour is kept as a packed long and converted to an ARGB int before it is stored in
        // the environment's depth field.
        int colorInt = ColorUtils.toArgb(bg);
        Environment environment = new Environment();
        environment.context = context;
        environment.depth = colorInt;
        environment.offset = 0L;
        // Each fence orders the field writes on a newly built object before that object is stored
        // into another. The graph is filled step by step: the environment, then the initializer,
        // then the host, and finally the host back onto the view state.
        VarHandle.storeStoreFence();

        layoutViewState.environment = environment;
        layoutViewState.layoutState = new LayoutState2(Unit.INSTANCE, ProxmoxApi.TAG_STATUS_29);
        layoutViewState.enabled = true;
        layoutViewState.startTime = 0L;
        layoutViewState.endTime = -1L;

        Initializer initializer = new Initializer((byte) 0);
        initializer.state = layoutViewState;
        VarHandle.storeStoreFence();

        PointerEventState modifierState = PointerDefaults.EMPTY;
        Wrapper chain = new Wrapper(null, null, initializer);

        StateHost host = new StateHost();
        host.state = layoutViewState;
        host.environment = environment;
        // setContent is called after state and environment are assigned. The chain it receives
        // wraps an initializer that points at the same view state, so the view state, initializer
        // and host all refer to one another.
        host.setContent(chain);
        VarHandle.storeStoreFence();

        layoutViewState.host = host;
        VarHandle.storeStoreFence();

        return layoutViewState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class otherClass = other != null ? other.getClass() : null;
        // An exact class match is required, so a subclass never compares equal. A null other
        // yields a null class and returns false.
        if (!StateHolder.class.equals(otherClass)) {
            return false;
        }
        StateHolder o = (StateHolder) other;
        if (!NodeComposables.equalsNullable(this.context, o.context)) {
            return false;
        }
        if (!NodeComposables.equalsNullable(this.theme, o.theme)) {
            return false;
        }
        int mask = ColorConstants.DEFAULT_MASK;
        if (!LongEquality.areEqual(this.color, o.color)) {
            return false;
        }
        // modifier is dereferenced directly, so this side's modifier must be non-null. hashCode
        // likewise needs context, theme and modifier to be non-null.
        return this.modifier.equals(o.modifier);
    }

    @Override
    public final int hashCode() {
        int result = this.context.hashCode() * 31;
        result = (this.theme.hashCode() + result) * 31;
        long bits = this.color;
        int mask = ColorConstants.DEFAULT_MASK;
        // The colour bits are folded into the running hash, and the modifier hash is added last,
        // following the same field order as equals.
        int combined = Formatter.combineLong(bits, result, 31);
        return this.modifier.hashCode() + combined;
    }
}
