/*
 * Runs the stored callback for a kind chosen at construction, casting the argument to that kind's
 * type first even when unused, so a mismatched argument fails with ClassCastException. Kinds 0 to
 * 2 discard the callback's result, kind 4 returns it as a float, and kind 3 or any other value
 * returns it as a ShapeOutline.
 */
package unnamed;

public final class ByteDispatchLambda implements Action {
    public Callback block;
    public final byte kind;

    public ByteDispatchLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                PointerChange change = (PointerChange) o;
                block.invoke();
                break;
            }
            case 1: {
                Throwable cause = (Throwable) o;
                block.invoke();
                break;
            }
            case 2: {
                ShapeOutline outline = (ShapeOutline) o;
                block.invoke();
                break;
            }
            case 3: {
                LayoutDensity density = (LayoutDensity) o;
                return (ShapeOutline) block.invoke();
            }
            case 4: {
                ((Float) o).floatValue();
                return ((Number) block.invoke()).floatValue();
            }
            default: {
                LayoutDensity density = (LayoutDensity) o;
                return (ShapeOutline) block.invoke();
            }
        }
        return VoidResult.INSTANCE;
    }
}
