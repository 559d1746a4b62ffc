/*
 * Immutable set of the control UI's colors for either a dark or a light theme, each color held as
 * a packed long. equals, hashCode and toString all go over the same fields in declaration order.
 * equals compares the flag, then each color through LongEquality.equal. hashCode folds the colors
 * one by one through HashCombiner.combine. toString renders each color through
 * ColorConstants.describe.
 */
package unnamed;

/** Color set of the control UI; every color is a packed long. */
public final class CtrlPalette {

    /**
     * Tells dark palettes from light ones. It is compared first in equals and seeds the hash, so
     * two palettes with the same colors but different flags are unequal.
     */
    public final boolean isDark;

    /**
     * The color fields are raw packed longs with no checks. The constructor stores whatever is
     * passed, and every one of them takes part in equals, hashCode and toString.
     */
    public final long background;
    public final long surface;
    public final long raised;
    public final long outline;
    public final long controlOutline;
    public final long divider;

    public final long text;
    public final long muted;
    public final long stopped;
    public final long accentText;
    public final long warn;
    public final long error;
    public final long onError;

    public final long switchTrackOff;
    public final long progressTrack;
    public final long pinEmpty;

    /**
     * Arguments are positional and all but the first are of type long, so swapping two colors
     * still compiles. Keep each call in the order of the parameter list.
     */
    public CtrlPalette(boolean isDark, long background, long surface, long raised, long outline, long controlOutline, long divider,
                long text, long muted, long stopped, long accentText, long warn, long error, long onError,
                long switchTrackOff, long progressTrack, long pinEmpty) {
        this.isDark = isDark;
        this.background = background; this.surface = surface; this.raised = raised; this.outline = outline;
        this.controlOutline = controlOutline; this.divider = divider; this.text = text; this.muted = muted;
        this.stopped = stopped; this.accentText = accentText; this.warn = warn; this.error = error;
        this.onError = onError; this.switchTrackOff = switchTrackOff; this.progressTrack = progressTrack;
        this.pinEmpty = pinEmpty;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CtrlPalette)) return false;
        CtrlPalette p = (CtrlPalette) o;
        // The flag is tested first, so palettes of opposite mode are rejected before any color is
        // compared.
        if (isDark != p.isDark) return false;
        // Forces initialization of ColorConstants.
        int colorInit = ColorConstants.clinitTrigger;
        // Colors are compared in declaration order and the chain stops at the first mismatch. A
        // field added to the class must be added here, in hashCode and in toString as well, or
        // equal palettes could hash differently.
        return LongEquality.equal(background, p.background) && LongEquality.equal(surface, p.surface)
            && LongEquality.equal(raised, p.raised) && LongEquality.equal(outline, p.outline) && LongEquality.equal(controlOutline, p.controlOutline)
            && LongEquality.equal(divider, p.divider) && LongEquality.equal(text, p.text) && LongEquality.equal(muted, p.muted)
            && LongEquality.equal(stopped, p.stopped) && LongEquality.equal(accentText, p.accentText) && LongEquality.equal(warn, p.warn)
            && LongEquality.equal(error, p.error) && LongEquality.equal(onError, p.onError) && LongEquality.equal(switchTrackOff, p.switchTrackOff)
            && LongEquality.equal(progressTrack, p.progressTrack) && LongEquality.equal(pinEmpty, p.pinEmpty);
    }

    @Override public final int hashCode() {
        // The hash starts from the flag. Boolean.hashCode gives 1231 for true and 1237 for false,
        // so a dark palette starts at 1231 * 31 = 38161.
        int r = Boolean.hashCode(isDark) * 31;
        // Forces initialization of ColorConstants.
        int colorInit = ColorConstants.clinitTrigger;
        // Each color is folded into the running value by HashCombiner.combine with multiplier 31,
        // in the same order equals uses. Reordering these lines changes every hash.
        r = HashCombiner.combine(background, r, 31); r = HashCombiner.combine(surface, r, 31); r = HashCombiner.combine(raised, r, 31);
        r = HashCombiner.combine(outline, r, 31); r = HashCombiner.combine(controlOutline, r, 31); r = HashCombiner.combine(divider, r, 31);
        r = HashCombiner.combine(text, r, 31); r = HashCombiner.combine(muted, r, 31); r = HashCombiner.combine(stopped, r, 31);
        r = HashCombiner.combine(accentText, r, 31); r = HashCombiner.combine(warn, r, 31); r = HashCombiner.combine(error, r, 31);
        r = HashCombiner.combine(onError, r, 31); r = HashCombiner.combine(switchTrackOff, r, 31);
        r = HashCombiner.combine(progressTrack, r, 31);
        // The last color is added with Long.hashCode instead of another combine step, so it is not
        // multiplied into the running value.
        return Long.hashCode(pinEmpty) + r;
    }

    @Override public final String toString() {
        // The output lists every field as name=value inside CtrlPalette( and ).
        StringBuilder builder = new StringBuilder("CtrlPalette(isDark=");
        builder.append(isDark);
        builder.append(", background=");
        builder.append(ColorConstants.describe(background));
        builder.append(", surface=");
        // appendAll appends its strings in order, so each call finishes one value and opens the
        // label of the next.
        TextBuilders.appendAll(builder, ColorConstants.describe(surface), ", raised=", ColorConstants.describe(raised), ", outline=");
        TextBuilders.appendAll(builder, ColorConstants.describe(outline), ", controlOutline=", ColorConstants.describe(controlOutline), ", divider=");
        TextBuilders.appendAll(builder, ColorConstants.describe(divider), ", text=", ColorConstants.describe(text), ", muted=");
        TextBuilders.appendAll(builder, ColorConstants.describe(muted), ", stopped=", ColorConstants.describe(stopped), ", accentText=");
        TextBuilders.appendAll(builder, ColorConstants.describe(accentText), ", warn=", ColorConstants.describe(warn), ", error=");
        TextBuilders.appendAll(builder, ColorConstants.describe(error), ", onError=", ColorConstants.describe(onError), ", switchTrackOff=");
        TextBuilders.appendAll(builder, ColorConstants.describe(switchTrackOff), ", progressTrack=", ColorConstants.describe(progressTrack), ", pinEmpty=");
        // Adds the last color and the closing parenthesis and returns the resulting string.
        return TextBuilders.appendAndBuild(builder, ColorConstants.describe(pinEmpty), ")");
    }
}
