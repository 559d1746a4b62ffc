/* Supplies the animated value it captured (kind 0). */
package unnamed;

public final class ColorLambda implements Supplier {
    public final byte kind;
    public SizeUtils color;

    public ColorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return color;
    }
}
