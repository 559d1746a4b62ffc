/* Stands in for Compose's Animatable: it holds the current value (color); animations jump to their target. */
package unnamed;

public final class AnimatedHolder {
    public SizeUtils color;
    public final Range converter;
    public final SizeUtils threshold;

    public AnimatedHolder(SizeUtils initial, Range converter, SizeUtils threshold, int defaults) {
        this.color = initial;
        this.converter = converter;
        this.threshold = threshold;
    }
}
