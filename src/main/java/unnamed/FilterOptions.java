/* A row of the filter sheet's chips for the guest type (kind 0) or status (kind 1): the chips of FilterChipsFunction. */
package unnamed;

public final class FilterOptions implements x11 {
    public final byte kind;
    public GuestFilter filter;
    public Callback onChange;

    public FilterOptions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        FilterChipsFunction chips = new FilterChipsFunction(kind);
        chips.state = filter;
        Callback callback = onChange;
        chips.scope = new Action() {
            @Override
            public Object invoke(Object value) {
                return callback.invoke(value);
            }
        };
        return chips.e(composer, changed);
    }
}
