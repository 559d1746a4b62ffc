/*
 * Stores the arguments of one SwitchComponentsKt.TitledSection call and replays them on
 * invocation; the value passed on is always bb0.O(1), whatever changedArg holds, and changedArg
 * must be a non-null Integer or the cast throws.
 */
package unnamed;

public final class ListItemComposable implements w11 {
    public byte kind;
    public zc1 icon;
    public String title;
    public h11 onClick;
    public b12 modifier;
    public long color;

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        zc1 icon = this.icon;
        String title = this.title;
        h11 onClick = this.onClick;
        b12 modifier = this.modifier;
        long color = this.color;
        byte kind = this.kind;
        o21 composer = (o21) composerArg;
        ((Integer) changedArg).getClass();
        SwitchComponentsKt.TitledSection(icon, title, onClick, modifier, color, composer, bb0.O(1), kind);
        return gx3.a;
    }

}
