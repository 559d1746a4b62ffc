/*
 * Resolves theme colour attributes from a Context. getDisabledColor prefers the disabled-state
 * colour of a stateful ColorStateList. Otherwise it scales the plain colour's alpha by the theme's
 * disabledAlpha. getColor and getColorStateList share the static attrBuffer, writing the attribute
 * into it just before each lookup. The TypedValue used for disabledAlpha is cached per thread.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

public abstract class ThemeColors {

    public static final ThreadLocal cache = new ThreadLocal<>();

    /**
     * As the screens read a colour scheme (a ColorPalette) through this name: its colours, packed
     * as Compose colours.
     */
    public long accent, background, surface, surfaceTint, color, mutedText, errorColor, dividerColor, allowedTone, deniedTone;

    /**
     * By the Android state-set convention, a negated attribute matches when that state is absent,
     * here "not enabled".
     */
    public static final int[] disabledStateSet = {-android.R.attr.state_enabled};
    public static final int[] focusedStateSet = {android.R.attr.state_focused};
    public static final int[] pressedStateSet = {android.R.attr.state_pressed};
    public static final int[] checkedStateSet = {android.R.attr.state_checked};
    public static final int[] emptyStateSet = new int[0];
    public static final int[] attrBuffer = new int[1];

    public static void checkAttributes(View view, Context context) {
        TypedArray array = context.obtainStyledAttributes(ThemeAttrs.ATTRS);
        try {
            if (!array.hasValue(115)) {
                view.getClass().toString();
            }
        } finally {
            // The TypedArray is recycled even when the check throws.
            array.recycle();
        }
    }

    public static int getDisabledColor(Context context, int i) {
        ColorStateList colorStateList = getColorStateList(context, i);
        if (colorStateList != null && colorStateList.isStateful()) {
            // If the list has no distinct disabled colour, its default colour is returned.
            return colorStateList.getColorForState(disabledStateSet, colorStateList.getDefaultColor());
        }
        ThreadLocal cache = ThemeColors.cache;
        TypedValue typedValue = (TypedValue) cache.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            cache.set(typedValue);
        }

        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, typedValue, true);
        float disabledAlpha = typedValue.getFloat();
        int color = getColor(context, i);
        // For example, colour alpha 255 with disabledAlpha 0.38 gives round(96.9) = 97, which
        // replaces the top byte while keeping RGB.
        int alpha = Math.round(Color.alpha(color) * disabledAlpha);
        int alphaLimit = AlphaLimits.MAX;
        if (alpha >= 0 && alpha <= 255) {
            return color & 0xffffff | alpha << 24;
        }
        Log.illegalArgument("alpha must be between 0 and 255.");
        return 0;
    }

    public static int getColor(Context context, int i) {
        int[] attrs = attrBuffer;
        attrs[0] = i;
        // With no AttributeSet, the value is resolved from the context's theme alone.
        TypedArray array = context.obtainStyledAttributes(null, attrs);
        try {
            // An unresolved attribute yields 0.
            return array.getColor(0, 0);
        } finally {
            array.recycle();
        }
    }

    public static ColorStateList getColorStateList(Context context, int i) {
        int[] attrs = attrBuffer;
        attrs[0] = i;
        TypedArray array = context.obtainStyledAttributes(null, attrs);
        try {
            // A resource reference is loaded through the context first. Otherwise the TypedArray's
            // own ColorStateList is returned, which may be null.
            if (array.hasValue(0)) {
                int resourceId = array.getResourceId(0, 0);
                if (resourceId != 0) {
                    int token = ResourceDrawables.DEFAULT;
                    ColorStateList colorStateList = context.getColorStateList(resourceId);
                    if (colorStateList != null) {
                        return colorStateList;
                    }
                }
            }
            return array.getColorStateList(0);
        } finally {
            array.recycle();
        }
    }

}
