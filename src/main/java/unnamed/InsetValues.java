/* The window insets on each side, in dp, under the name InsetValues (Compose's PaddingValues of the insets). */
package unnamed;

public final class InsetValues {
    public static final InsetValues NONE = new InsetValues(0f, 0f, 0f, 0f);

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public InsetValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
