/* The filter sheet's reset: reports a filter with every criterion back at its default, keeping the search text. */
package unnamed;

public final class ResetFilterAction implements h11 {
    public final byte kind;
    public Callback onChange;
    public GuestFilter filter;

    public ResetFilterAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        onChange.invoke(new GuestFilter(filter.query, 0));
        return gx3.a;
    }
}
