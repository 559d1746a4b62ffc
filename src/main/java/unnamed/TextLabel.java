/*
 * Stores the arguments of one CollectionMapper.Label call and replays them when invoked; weight is
 * ORed with 1 and passed through bb0.O, and changedArg must be a non-null Integer or the cast
 * throws.
 */
package unnamed;

public final class TextLabel implements w11 {
    public byte kind;
    public String text;
    public b12 modifier;
    public float size;
    public short weight;

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        String text = this.text;
        b12 modifier = this.modifier;
        float size = this.size;
        short weight = this.weight;
        byte kind = this.kind;
        o21 composer = (o21) composerArg;
        ((Integer) changedArg).getClass();
        CollectionMapper.Label(text, modifier, size, composer, bb0.O(weight | 1), kind);
        return gx3.a;
    }

}
