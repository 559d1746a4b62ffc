/*
 * An immutable border description (enabled flag, width, color) that acts as a Resolver. resolve
 * turns it into a ReloadableScreen bound to the given environment. equals and hashCode use all
 * three fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class BorderStroke implements Resolver {
    public final boolean enabled;
    public final float width;
    public final long color;

    public BorderStroke(final boolean enabled, final float width, final long color) {
        super();
        this.enabled = enabled;
        this.width = width;
        this.color = color;
    }

    @Override
    public final BaseCallback resolve(final ResolveRequest environment) {
        final BorderAdapter stateFor = new BorderAdapter();
        stateFor.stroke = this;

        // The fence keeps the adapter's stroke store from being reordered after the later store
        // that puts the adapter into the controller.
        VarHandle.storeStoreFence();

        final ReloadableScreen controller = new ReloadableScreen();

        // color is not copied into the controller; the controller reaches it only through the
        // adapter's stroke reference.
        controller.controller = environment;
        controller.resumed = this.enabled;
        controller.progress = this.width;
        controller.mode = stateFor;

        // This second fence orders all of the controller's field stores before the controller is
        // returned.
        VarHandle.storeStoreFence();

        return controller;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof BorderStroke) {
            final BorderStroke other = (BorderStroke)o;
            // Width is compared through DpValues.equalsFloats rather than ==, and color is checked
            // only after both cheaper checks pass.
            if (this.enabled == other.enabled && DpValues.equalsFloats(this.width, other.width)) {
                int marker = ColorConstants.marker;
                return LongEquality.areEqual(this.color, other.color);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int intValue = 31 * Boolean.hashCode(this.enabled);
        int combined = TextFormatter.hashFloat(this.width, intValue, 961);
        int marker = ColorConstants.marker;
        return combined + Long.hashCode(this.color);
    }
}
